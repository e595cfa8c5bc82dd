// Stand-in for a library type that SupportDelegate only carries.
package layout;

public interface SectionOwner {
}
