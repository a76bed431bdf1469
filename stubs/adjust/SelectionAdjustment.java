// Stand-in for compose-foundation's internal SelectionAdjustment interface.
package adjust;

public interface SelectionAdjustment {
}
