/*
 * Checks MediaPlayer and TvView listener constructors under Robolectric, whose ShadowMediaPlayer
 * plays registered sources on a simulated clock that the main looper advances. Each test builds a
 * fresh player from the shared helper, hooks one listener made from a lambda, raises the event
 * through the player or its shadow, and compares what the lambda recorded with the expected
 * arguments. Listeners returning a Boolean run with both results, to show the value reaches the
 * player or view. Lists of received players also catch a callback that fires more than once.
 */
package org.jetbrains.anko

import android.media.MediaPlayer
import android.media.tv.TvView
import android.view.InputEvent
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MediaListenersTest {
    /** A player whose source Robolectric knows as 1 s long, prepared after 10 ms. */
    private fun player() = MediaPlayer().apply {
        // The media info is registered under the same data source before setDataSource, so the
        // shadow finds the 1000 ms length and the 10 ms preparation delay.
        val source = DataSource.toDataSource("song.mp3")
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(1000, 10))
        setDataSource("song.mp3")
    }

    @Test
    fun preparedPassesThePlayer() {
        for (make in listOf<((MediaPlayer?) -> Unit) -> MediaPlayer.OnPreparedListener>(::MediaPlayerOnPreparedListener, ::SamOnPreparedListener, ::Sdk23ListenersSamOnPreparedListener)) {
            val player = player()
            val got = mutableListOf<MediaPlayer?>()
            player.setOnPreparedListener(make { got.add(it) })
            // prepareAsync only schedules preparation; idling 100 ms passes the 10 ms delay so the
            // prepared callback runs, and the list equality shows it ran exactly once.
            player.prepareAsync()
            idle(100)
            assertEquals(listOf(player), got)
        }
    }

    @Test
    fun completionFollowsPlaybackEnd() {
        for (make in listOf<((MediaPlayer?) -> Unit) -> MediaPlayer.OnCompletionListener>(::OnCompletionListenerAdapter, ::SamOnCompletionListener)) {
            val player = player()
            player.prepare()
            val got = mutableListOf<MediaPlayer?>()
            player.setOnCompletionListener(make { got.add(it) })
            player.start()
            // 2000 ms is past the 1000 ms length, so playback reaches its end and completion is
            // reported once.
            idle(2000)
            assertEquals(listOf(player), got)
        }
    }

    @Test
    fun errorFalseLetsCompletionFollow() {
        for (make in listOf<((MediaPlayer?, Int, Int) -> Boolean) -> MediaPlayer.OnErrorListener>(::OnErrorListenerAdapter, ::SamOnErrorListener)) {
            for (result in listOf(true, false)) {
                val player = player()
                var got: List<Any?> = emptyList()
                var completions = 0
                player.setOnErrorListener(make { p, what, extra -> got = listOf(p, what, extra); result })
                player.setOnCompletionListener { completions++ }
                // The shadow calls the error listener directly; when that listener returns false
                // the player goes on to report completion, so false gives one completion and true
                // gives none.
                shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
                assertEquals(listOf(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO), got)
                assertEquals(if (result) 0 else 1, completions)
            }
        }
    }

    @Test
    fun infoPassesWhatThenExtra() {
        for (make in listOf<((MediaPlayer?, Int, Int) -> Boolean) -> MediaPlayer.OnInfoListener>(::OnInfoListenerAdapter, ::SamOnInfoListener)) {
            val player = player()
            var got: List<Any?> = emptyList()
            player.setOnInfoListener(make { p, what, extra -> got = listOf(p, what, extra); true })
            // The extra goes in as 7 and must come out in the third slot, after what.
            shadowOf(player).invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 7)
            assertEquals(listOf(player, MediaPlayer.MEDIA_INFO_BUFFERING_START, 7), got)
        }
    }

    @Test
    fun unhandledInputEventReturnsLambdaResult() {
        for (make in listOf<((InputEvent?) -> Boolean) -> TvView.OnUnhandledInputEventListener>(::Sdk23ListenersSamOnUnhandledInputEventListener, ::TvViewOnUnhandledInputEventListener)) {
            for (result in listOf(true, false)) {
                val tv = TvView(RuntimeEnvironment.getApplication())
                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
                var got: InputEvent? = null
                tv.setOnUnhandledInputEventListener(make { got = it; result })
                // dispatchUnhandledInputEvent returns what the listener returned, so both results
                // are checked along with the event that arrived.
                assertEquals(result, tv.dispatchUnhandledInputEvent(event))
                assertEquals(event, got)
            }
        }
    }
}
