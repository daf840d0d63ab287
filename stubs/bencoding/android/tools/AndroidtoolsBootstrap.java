// Stand-in for a Titanium module no registry serves, bencoding.android.tools (Android tools): its bootstrap, empty.
package bencoding.android.tools;

public class AndroidtoolsBootstrap {
}
