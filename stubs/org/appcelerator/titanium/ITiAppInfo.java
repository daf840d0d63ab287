// Stand-in for the Titanium SDK, which no registry serves: the app info that TiApplication posts.
package org.appcelerator.titanium;

/**
 * Declares three getters; the SDK interface declares more, such as getPublisher.
 */
public interface ITiAppInfo {

    String getId();

    String getName();

    String getVersion();
}
