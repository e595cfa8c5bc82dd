// Stand-in for Hilt's SavedStateHandleHolder: holds the activity's creation extras while the activity lives.
package components;

public final class ActivityComponent {
    public extras.ComponentHolder owner;
}
