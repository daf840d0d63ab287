// Stand-in for a Titanium module no registry serves, ti.identity (biometrics): its bootstrap, empty.
package ti.identity;

public class TiModuleBootstrap {
}
