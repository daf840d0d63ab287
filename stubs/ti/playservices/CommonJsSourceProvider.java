// Stand-in for a Titanium module no registry serves, ti.playservices (Google Play Services): its CommonJS source, empty.
package ti.playservices;

public class CommonJsSourceProvider {
}
