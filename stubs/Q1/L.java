// Stand-in for Media3 Metadata.Entry: a parcelable metadata entry.
package Q1;

public interface L extends android.os.Parcelable {
}
