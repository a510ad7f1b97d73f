/*
 * Runs a fixed four-step invitation sequence through a caller-supplied wait, and offers a wait
 * that only counts time while a lifecycle is resumed.
 */
package live.vopa.activity

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun runRecommendInvitationSchedule(
  delayMillis: suspend (Long) -> Unit,
  recommendInvitation: (Int) -> Unit,
) {
  // Invitations fire after 5, 30, 55 and 80 seconds of waiting, with arguments 1, 2, 1, 2.
  delayMillis(5_000L)
  recommendInvitation(1)
  delayMillis(25_000L)
  recommendInvitation(2)
  delayMillis(25_000L)
  recommendInvitation(1)
  delayMillis(25_000L)
  recommendInvitation(2)
}

// Waits until durationMillis have passed while the lifecycle is resumed; time spent paused is not counted.
internal suspend fun delayWhileResumed(
  lifecycle: Lifecycle,
  durationMillis: Long,
) {
  coroutineScope {
    var remainingMillis = durationMillis
    val completed = CompletableDeferred<Unit>()
    val lifecycleJob = launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val startedAtElapsedMillis = SystemClock.elapsedRealtime()
        try {
          delay(remainingMillis)
          remainingMillis = 0L
          completed.complete(Unit)
        } finally {
          // When a pause cancels the delay partway, this keeps the unwaited time: 20 s into 30 s
          // leaves 10 s for the next resume.
          if (remainingMillis > 0L) {
            val elapsedMillis = SystemClock.elapsedRealtime() - startedAtElapsedMillis
            remainingMillis = (remainingMillis - elapsedMillis).coerceAtLeast(0L)
          }
        }
      }
    }
    completed.await()
    // Without this cancel, repeatOnLifecycle would keep the scope open until the lifecycle is
    // destroyed.
    lifecycleJob.cancelAndJoin()
  }
}
