// Stand-in for Coil's DiskLruCache state shared with its journal sink: x = the journal had write errors.
package r3;

public class f_2 {
    public boolean x;
}
