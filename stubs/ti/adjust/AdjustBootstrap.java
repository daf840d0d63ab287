// Stand-in for a Titanium module no registry serves, ti.adjust (Adjust attribution): its bootstrap, empty.
package ti.adjust;

public class AdjustBootstrap {
}
