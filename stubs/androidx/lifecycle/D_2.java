// Stand-in for androidx.lifecycle.MutableLiveData: LiveData whose setValue/postValue are public.
package androidx.lifecycle;

public class D_2 extends A_2 {
    public D_2(Object value) {
        super(value);
    }

    public D_2() {
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
