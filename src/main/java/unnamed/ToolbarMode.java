/*
 * Distinguishes a software panel from a hardware toolbar as the two toolbar modes.
 */
package unnamed;

public enum ToolbarMode {

  SoftwarePanel,
  HardwareToolbar,
}
