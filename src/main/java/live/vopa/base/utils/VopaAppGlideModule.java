/*
 * The app's Glide module: it changes no option and registers no component itself (App replaces
 * the GlideUrl loader with OkHttpUrlLoader at start-up), and manifest modules are not parsed. It
 * is what makes Glide hand out GlideRequests, through the generated GeneratedAppGlideModuleImpl.
 */
package live.vopa.base.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class VopaAppGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
