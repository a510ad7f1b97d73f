/*
 * Picks the CreationExtras used when a ViewModel is created: a supplied producer takes priority,
 * and the activity's defaults are the fallback.
 */
package live.vopa.dynamic.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// 优先使用传入的Extras生产者，否则使用Activity默认的CreationExtras
class VoiceDynamicPublishCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * A null extrasProducer falls back to the activity defaults; a non-null producer's result is
     * always used.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
