// Stand-in for the Titanium SDK, which no registry serves: a module's id and version, and whether
// it is a JavaScript module.
package org.appcelerator.kroll;

public class KrollModuleInfo {

    public final String id;
    public final String version;
    private boolean isJSModule;

    /**
     * Keeps id and version only; the SDK class keeps all eight arguments.
     */
    public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
        this.id = id;
        this.version = version;
    }

    public void setIsJSModule(boolean isJSModule) {
        this.isJSModule = isJSModule;
    }

    public boolean isJSModule() {
        return isJSModule;
    }
}
