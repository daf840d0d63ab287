// Stand-in for a Titanium module no registry serves, ti.playservices (Google Play Services): its bootstrap, empty.
package ti.playservices;

public class TiModuleBootstrap {
}
