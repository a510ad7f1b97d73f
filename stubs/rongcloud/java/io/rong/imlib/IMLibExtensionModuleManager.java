/*
 * Stand-in for the RongCloud SDK (no registry serves it): asks the SDK's extension modules (a
 * call module, for instance) whether they hold the camera or the microphone. This stand-in has no
 * such modules, so nothing is ever held.
 */
package io.rong.imlib;

import io.rong.imlib.model.HardwareResource;

public class IMLibExtensionModuleManager {
    private static final IMLibExtensionModuleManager INSTANCE = new IMLibExtensionModuleManager();

    public static IMLibExtensionModuleManager getInstance() {
        return INSTANCE;
    }

    /** True when a module is using the resource. */
    public boolean onRequestHardwareResource(HardwareResource.ResourceType type) {
        return false;
    }
}
