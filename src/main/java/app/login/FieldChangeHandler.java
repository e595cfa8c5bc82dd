/*
 * Handles a text change on one login field. invoke writes the new string into editedState, then
 * calls viewModel.onFieldsChanged with three values read back from the states. id only decides
 * which slot of that call the edited value takes; firstState and secondState fill the other two
 * slots in that order. The state is written before the call, so the view model receives the new
 * text rather than the previous one.
 */
package app.login;

import R.Y_2;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeHandler implements kotlin.jvm.functions.Function1 {
    public final Y_2 editedState;
    public final Y_2 firstState;
    public final Y_2 secondState;
    /**
     * Chooses the argument slot for the edited value. Id 3 puts it first, ids 1 and 2 put it
     * third, and 0 or any unlisted id puts it second.
     */
    public final int id;
    public final LoginViewModel viewModel;

    public FieldChangeHandler(LoginViewModel loginViewModel, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, int i) {
        this.id = i;
        this.viewModel = loginViewModel;
        this.editedState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                String str = (String) obj;
                // A null string throws here, before editedState is changed or the view model is
                // called.
                Intrinsics.checkNotNullParameter(str, "it");
                Y_2 mutableState = this.editedState;
                mutableState.setValue(str);
                // Example: firstState "a", new text "b" and secondState "c" give
                // onFieldsChanged("a", "b", "c").
                this.viewModel.onFieldsChanged((String) this.firstState.getValue(), (String) mutableState.getValue(), (String) this.secondState.getValue());
                break;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                Y_2 mutableState2 = this.editedState;
                mutableState2.setValue((String) obj);
                // Edited value goes last. Example: firstState "a", secondState "b" and new text
                // "c" give onFieldsChanged("a", "b", "c").
                this.viewModel.onFieldsChanged((String) this.firstState.getValue(), (String) this.secondState.getValue(), (String) mutableState2.getValue());
                break;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                Y_2 mutableState3 = this.editedState;
                mutableState3.setValue((String) obj);
                this.viewModel.onFieldsChanged((String) this.firstState.getValue(), (String) this.secondState.getValue(), (String) mutableState3.getValue());
                break;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                Y_2 mutableState4 = this.editedState;
                mutableState4.setValue(str2);
                // Edited value leads. Example: firstState "u", secondState "p" and new text "s"
                // give onFieldsChanged("s", "u", "p").
                this.viewModel.onFieldsChanged((String) mutableState4.getValue(), (String) this.firstState.getValue(), (String) this.secondState.getValue());
                break;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                Y_2 mutableState5 = this.editedState;
                mutableState5.setValue((String) obj);
                this.viewModel.onFieldsChanged((String) this.firstState.getValue(), (String) mutableState5.getValue(), (String) this.secondState.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
