// Stand-in for FML's @SideOnly: the console runs both sides in one process, so nothing is stripped.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
