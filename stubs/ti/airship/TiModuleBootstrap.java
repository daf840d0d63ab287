// Stand-in for a Titanium module no registry serves, ti.airship (Airship push): its bootstrap, empty.
package ti.airship;

public class TiModuleBootstrap {
}
