// Stand-in for a Titanium module no registry serves, ti.animation (animations): its bootstrap, empty.
package ti.animation;

public class TiModuleBootstrap {
}
