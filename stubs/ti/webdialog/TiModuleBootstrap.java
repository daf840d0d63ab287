// Stand-in for a Titanium module no registry serves, ti.webdialog (in-app browser): its bootstrap, empty.
package ti.webdialog;

public class TiModuleBootstrap {
}
