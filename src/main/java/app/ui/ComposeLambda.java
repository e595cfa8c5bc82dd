/*
 * Implements one three-argument callback whose invoke runs one of seven UI bodies, chosen by
 * caseIndex: codec-conversion menu items, an album header, a login form, a main overflow menu,
 * top-bar actions, drawer content and a single player menu item. The three captured slots hold
 * different objects in each case, and each branch casts them to the types it needs. Every branch
 * follows the same pattern: it checks the change bits, then builds its content, and it reuses
 * cached click handlers unless one of their inputs reports a change. Case 4 builds a new
 * ComposeLambda with caseIndex 3 as its menu body and passes its own cached expanded state to it,
 * so the icon button and the menu items share one flag.
 */
package app.ui;

import B0.H_2;

import E0.Y0_2;
import E0.u0_2;

import F.X_2;

import M0.I_2;

import N.J0_2;
import N.S0_2;
import N.X1_2;
import N.b2_2;
import N.c2_2;
import N.d0_2;

import R.P0_2;
import R.Q0_2;
import R.S_2;
import R.Y_2;
import R.i0_2;

import Y2.D_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import me.zennevan.accentor.data.albums.Album;
import me.zennevan.accentor.data.codecconversions.CodecConversion;

import app.album.AlbumAction;
import app.album.AlbumIcons;
import app.login.FieldChangeHandler;
import app.login.KeyboardActionHandler;
import app.login.LoginClickHandler;
import app.login.LoginSubmitHandler;
import app.login.LoginComposables;
import app.login.LoginFormState;
import app.login.LoginViewModel;
import app.session.MainViewModel;
import app.session.MenuItemAction;
import app.session.ScreenComposables;
import app.state.PlayerComposables;
import app.state.PlayerMenuAction;
import app.state.PlayerViewModel;

import app.layout.N_2;
import app.layout.T_2;
import app.layout.U_2;
import app.layout.V_2;

// Several composable bodies share this class; caseIndex selects the one to run.
public final class ComposeLambda implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 5 have their own branches, and any other value,
     * negative ones included, runs the default branch, which builds one player menu item.
     */
    public final int caseIndex;
    /**
     * Holds, by case, a ConversionHolder (0), an Album (1), a LoginViewModel (2), an optional
     * Function3 of extra menu items (3), an optional Function2 of extra bar actions (4), a
     * MainViewModel (5) or an e5.c_2 scope (default).
     */
    public final Object first;
    /**
     * Holds, by case, the list state of conversions (0), an e5.c_2 scope (1), the Context (2), the
     * expanded flag (3), the Function3 passed on to the case-3 menu (4), a Y2.k_2 (5) or a Y_2
     * state given to PlayerMenuAction (default).
     */
    public final Object second;
    /**
     * Holds, by case, the Y_2 given to DeferredClickAction (0), a PlayerViewModel (1), an e5.c_2
     * scope (2), a MainViewModel (3 and 4), a D_2 (5) or a PlayerViewModel (default).
     */
    public final Object third;

    // Note the swapped slots: the view model goes to third, the state to second.
    public ComposeLambda(Object first, androidx.lifecycle.a_2 viewModel, Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = viewModel;
        this.second = state;
    }

    /**
     * Stores the arguments in the order given; it is used when the slot types already match what
     * the chosen case casts them to.
     */
    public ComposeLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores value in the given state holder through setValue; it reads no field of the instance,
     * so it can be called without one.
     */
    public static final void setBooleanState(Y_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        e0.n_2 baseModifier = e0.n_2.a;
        // Every cached lookup below compares the value from composer.G() with this sentinel. On a
        // match, or when an input check is true, the branch builds a new object and passes it to
        // composer.a0.
        S_2 emptyValue = R.l_2.a;
        // The fields are copied into locals once, before the switch, and each branch then casts
        // the copies it needs.
        Object capturedSecond = second;
        Object capturedThird = this.third;
        Object capturedFirst = this.first;
        switch (this.caseIndex) {
            case 0:
                {
                    y.w menuScope = (y.w) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // The body is replaced by composer.L() only when the masked bits equal 16 and
                    // composer.x() is true. For example, changed 16 gives 16 & 0x11 = 16, while
                    // changed 17 gives 17, so 17 always emits the items.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The conversion list comes from second. A null list emits no items at
                        // all, and an empty list also emits none, because the loop has nothing to
                        // iterate.
                        P0_2 conversionsState = (Y_2) capturedSecond;
                        if ((List) conversionsState.getValue() != null) {
                            List conversions = (List) conversionsState.getValue();
                            Intrinsics.checkNotNull(conversions);
                            // Emits one menu item per conversion, in list order, so duplicate
                            // entries produce duplicate items.
                            for (CodecConversion conversion : (List<CodecConversion>) conversions) {
                                // The item text is ConversionContent variant 0, built around the
                                // current conversion under a fixed key.
                                Z.a_2 itemText = Z.f_2.b(920371662, new ConversionContent(0, conversion), composer);
                                // This Q call and the p(false) after the handler lookup bracket
                                // the cached click action; each lookup in this class keeps such a
                                // pair.
                                composer.Q(-1835849104);
                                ConversionHolder holder = (ConversionHolder) capturedFirst;
                                // The single | runs both composer.h checks on every pass; with ||
                                // the check on conversion would be skipped whenever the holder
                                // check returned true.
                                boolean invalid = composer.h(holder) | composer.h(conversion);
                                Object onClickValue = composer.G();
                                if (invalid || onClickValue == emptyValue) {
                                    // The action captures the holder, this conversion and the
                                    // third-slot state as variant 0, and it is rebuilt whenever
                                    // the holder or the conversion changes.
                                    onClickValue = new DeferredClickAction(holder, conversion, (Y_2) capturedThird, 0);
                                    composer.a0(onClickValue);
                                }
                                Function0 onClick = (Function0) onClickValue;
                                composer.p(false);
                                N.n_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    z.c_2 itemScope = (z.c_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Uses the same 0x11 mask test as case 0: changed 16 with composer.x() true
                    // goes to composer.L(), and any other masked value builds the album header.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        e0.h_2 verticalAlignment = e0.b_2.w;
                        e0.n_2 modifier = e0.n_2.a;
                        float spacing = 8;
                        // The header row gets spacing (8) in the fourth padding slot of a_2.m,
                        // together with the vertical alignment e0.b_2.w set above.
                        e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                        y.b_2 arrangement = y.k_2.a;
                        // The header row is set up in fixed order: a measure policy, the composer
                        // hash P, locals from composer.m() and the materialized modifier. All are
                        // then applied after the node is created or reused below.
                        U_2 headerPolicy = T_2.a(arrangement, verticalAlignment, composer, 48);
                        int headerHash = composer.P;
                        i0_2 headerLocals = composer.m();
                        e0.q_2 headerMaterialized = e0.a_2.d(composer, headerModifier);
                        D0.j.a.getClass();
                        D0.n_2 nodeConstructor = D0.i_2.b;
                        composer.U();
                        // When composer.O is true, composer.l(nodeConstructor) is called;
                        // otherwise composer.d0() is called. Either way, the four setters that
                        // follow run in the same order.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        D0.h_2 setPolicy = D0.i_2.e;
                        R.d_2.S(setPolicy, composer, headerPolicy);
                        D0.h_2 setLocals = D0.i_2.d;
                        R.d_2.S(setLocals, composer, headerLocals);
                        D0.h_2 setHash = D0.i_2.f;
                        // The hash setter runs only when composer.O is true or the stored value
                        // differs from headerHash. Otherwise the earlier value stays in place.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerHash))) {
                            e.i_2.p(headerHash, composer, headerHash, setHash);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        R.d_2.S(setModifier, composer, headerMaterialized);
                        Album album = (Album) capturedFirst;
                        String image = album.getImage();
                        // The error image and the placeholder load the same album_placeholder
                        // drawable, so a missing cover and a failed cover look alike.
                        q0.b_2 errorImage = a.a_2.S(me.zennevan.accentor.R.drawable.album_placeholder, composer);
                        q0.b_2 placeholder = a.a_2.S(me.zennevan.accentor.R.drawable.album_placeholder, composer);
                        // The album image string is passed unchanged, with the album_cover string
                        // as its description, and the size is 128 for both dimensions of this
                        // modifier chain.
                        p3.x_2.b(image, n3.a_2.U(me.zennevan.accentor.R.string.album_cover, composer),
                                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.j(modifier,
                                128)), placeholder, errorImage, null, null, composer, 384, 0, 65488);
                        // The info column sits inside the header row, next to the cover, and
                        // repeats the same node setup with its own hash and locals.
                        y.v_2 infoPolicy = y.t_2.a(e0.b_2.z, composer, 0);
                        int infoHash = composer.P;
                        i0_2 infoLocals = composer.m();
                        e0.q_2 infoMaterialized = e0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.S(setPolicy, composer, infoPolicy);
                        R.d_2.S(setLocals, composer, infoLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(infoHash))) {
                            e.i_2.p(infoHash, composer, infoHash, setHash);
                        }
                        R.d_2.S(setModifier, composer, infoMaterialized);
                        // Only null counts as a missing edition description. A title of "Live"
                        // with the description "Deluxe" gives "Live (Deluxe)", and an empty
                        // description still adds "()".
                        String string = album.getEditionDescription() == null ? album.getTitle() : album.getTitle() + " (" + album.getEditionDescription() + ")";
                        Q0_2 typographyLocal = c2_2.a;
                        // Each text reads its style from the typography value of c2_2.a: the title
                        // uses field g, the artist h and the date i.
                        I_2 titleStyle = ((b2_2) composer.k(typographyLocal)).g;
                        X1_2.b(string, androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 55292);
                        // Two nested Q groups wrap the artist lookup and are closed by the two
                        // p(false) calls below, so the counts must stay equal.
                        composer.Q(1837551930);
                        String artists = album.getArtistsText();
                        composer.Q(1837552114);
                        // An empty artists text is replaced by the unknown_artist string resource;
                        // any non-empty text, even only spaces, is shown as it is.
                        String artistString = artists.length() == 0 ? n3.a_2.U(me.zennevan.accentor.R.string.unknown_artist, composer) : artists;
                        composer.p(false);
                        composer.p(false);
                        I_2 artistStyle = ((b2_2) composer.k(typographyLocal)).h;
                        R0.k_2 fontWeight = R0.k_2.p;
                        // The artist and date texts both use font weight R0.k_2.p and the same
                        // flag values; only the style and the string differ.
                        X1_2.b(artistString, androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 196656, 3120, 55260);
                        String dateText;
                        // With no edition date, only the release is printed as an ISO local date,
                        // for example 2020-05-01.
                        if (album.getEdition() == null) {
                            LocalDate release = album.getRelease();
                            // If getRelease returns null, this check fails before format is
                            // called, so both branches require a release date.
                            Intrinsics.checkNotNullParameter(release, "<this>");
                            dateText = release.format(DateTimeFormatter.ISO_LOCAL_DATE);
                            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                        } else {
                            LocalDate release = album.getRelease();
                            Intrinsics.checkNotNullParameter(release, "<this>");
                            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
                            String string2 = release.format(dateTimeFormatter);
                            Intrinsics.checkNotNullExpressionValue(string2, "format(...)");
                            LocalDate edition = album.getEdition();
                            Intrinsics.checkNotNullParameter(edition, "<this>");
                            String string3 = edition.format(dateTimeFormatter);
                            Intrinsics.checkNotNullExpressionValue(string3, "format(...)");
                            // With an edition date, the result has the form release (edition), for
                            // example release 2020-05-01 and edition 2021-03-15 give "2020-05-01
                            // (2021-03-15)".
                            dateText = string2 + " (" + string3 + ")";
                        }
                        I_2 dateStyle = ((b2_2) composer.k(typographyLocal)).i;
                        X1_2.b(dateText, androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 196656, 3120, 55260);
                        // The action row gets spacing on all sides and lays out its two buttons
                        // with the same arrangement and alignment as the header row.
                        e0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
                        U_2 actionsPolicy = T_2.a(arrangement, verticalAlignment, composer, 0);
                        int actionsHash = composer.P;
                        i0_2 actionsLocals = composer.m();
                        e0.q_2 actionsMaterialized = e0.a_2.d(composer, actionsModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.S(setPolicy, composer, actionsPolicy);
                        R.d_2.S(setLocals, composer, actionsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(actionsHash))) {
                            e.i_2.p(actionsHash, composer, actionsHash, setHash);
                        }
                        R.d_2.S(setModifier, composer, actionsMaterialized);
                        composer.Q(-515023933);
                        // The scope comes from second and the player from third, and both actions
                        // capture them together with the album.
                        e5.c_2 scope = (e5.c_2) capturedSecond;
                        boolean scopeChanged = composer.h(scope);
                        PlayerViewModel player = (PlayerViewModel) capturedThird;
                        // The action is rebuilt when any of the scope, player or album checks
                        // returns true, so switching albums never reuses a handler that holds the
                        // old album.
                        boolean invalidFirst = scopeChanged | composer.h(player) | composer.h(album);
                        Object firstActionValue = composer.G();
                        if (invalidFirst || firstActionValue == emptyValue) {
                            // Variant 0 goes with AlbumIcons.leadingActionIcon below, and variant
                            // 1 with trailingActionIcon.
                            firstActionValue = new AlbumAction(scope, player, album, 0);
                            composer.a0(firstActionValue);
                        }
                        Function0 onFirstAction = (Function0) firstActionValue;
                        composer.p(false);
                        S0_2.e(onFirstAction, null, false, null, null, AlbumIcons.leadingActionIcon, composer, 196608, 30);
                        composer.Q(-515015441);
                        // The second lookup repeats the three checks for its own cache slot
                        // instead of reusing invalidFirst.
                        boolean invalidSecond = composer.h(scope) | composer.h(player) | composer.h(album);
                        Object secondActionValue = composer.G();
                        if (invalidSecond || secondActionValue == emptyValue) {
                            secondActionValue = new AlbumAction(scope, player, album, 1);
                            composer.a0(secondActionValue);
                        }
                        Function0 onSecondAction = (Function0) secondActionValue;
                        composer.p(false);
                        S0_2.e(onSecondAction, null, false, null, null, AlbumIcons.trailingActionIcon, composer, 196608, 30);
                        // There is one p(true) for each of the three containers started in this
                        // branch: the header row, the info column and the action row. Adding or
                        // removing a container means changing this count.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    N_2 innerPadding = (N_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When bits 1 and 2 are clear, 4 or 2 is ORed in, depending on
                    // composer.f(innerPadding). changed 16 with f false gives 18, and 18 & 0x13 =
                    // 18, so composer.x() decides. With f true the value is 20, and 20 & 0x13 =
                    // 16, so the form is built.
                    if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The column fills the space given by c_2.c, is padded by innerPadding,
                        // and is then passed through k0.h_2.t with the value from
                        // k0.h_2.r(composer).
                        e0.q_2 columnModifier = k0.h_2.t(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                innerPadding), k0.h_2.r(composer));
                        e0.g_2 horizontalAlignment = e0.b_2.A;
                        y.b_2 arrangement = y.k_2.a;
                        y.v_2 columnPolicy = y.t_2.a(horizontalAlignment, composer, 48);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                        D0.j.a.getClass();
                        D0.n_2 nodeConstructor = D0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.S(D0.i_2.e, composer, columnPolicy);
                        R.d_2.S(D0.i_2.d, composer, columnLocals);
                        D0.h_2 setHash = D0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                            e.i_2.p(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.S(D0.i_2.c, composer, columnMaterialized);
                        // Each of the three fields gets its state from a.a_2.U, with an empty
                        // input array and an EmptyFieldInitializer factory: variant 2 for the
                        // server URL, 3 for the username and 4 for the password.
                        Object[] serverUrlInputs = new Object[0];
                        composer.Q(-876068347);
                        Object serverUrlInit = composer.G();
                        // The factory is built only when the slot still holds emptyValue and is
                        // never rebuilt after that, because no input check guards it.
                        if (serverUrlInit == emptyValue) {
                            serverUrlInit = new app.login.EmptyFieldInitializer(2);
                            composer.a0(serverUrlInit);
                        }
                        Function0 serverUrlFactory = (Function0) serverUrlInit;
                        composer.p(false);
                        Y_2 serverUrlState = (Y_2) a.a_2.U(serverUrlInputs, null, serverUrlFactory, composer, 3072, 6);
                        Object[] usernameInputs = new Object[0];
                        composer.Q(-876065795);
                        Object usernameInit = composer.G();
                        if (usernameInit == emptyValue) {
                            usernameInit = new app.login.EmptyFieldInitializer(3);
                            composer.a0(usernameInit);
                        }
                        Function0 usernameFactory = (Function0) usernameInit;
                        composer.p(false);
                        Y_2 usernameState = (Y_2) a.a_2.U(usernameInputs, null, usernameFactory, composer, 3072, 6);
                        Object[] passwordInputs = new Object[0];
                        composer.Q(-876063491);
                        Object passwordInit = composer.G();
                        if (passwordInit == emptyValue) {
                            passwordInit = new app.login.EmptyFieldInitializer(4);
                            composer.a0(passwordInit);
                        }
                        Function0 passwordFactory = (Function0) passwordInit;
                        composer.p(false);
                        Y_2 passwordState = (Y_2) a.a_2.U(passwordInputs, null, passwordFactory, composer, 3072, 6);
                        LoginViewModel viewModel = (LoginViewModel) capturedFirst;
                        // The form state is read from viewModel.formState through n3.a_2.M. It may
                        // hold null, and each reader below treats null as "no error" or "invalid".
                        P0_2 formState = n3.a_2.M(viewModel.formState, composer);
                        composer.Q(-876058748);
                        Object usernameFocusValue = composer.G();
                        // The focus object is created only when the stored value equals
                        // emptyValue, and is reused after that. The same instance is attached to
                        // the username modifier and captured by KeyboardActionHandler, so a fresh one
                        // per pass would split the two.
                        if (usernameFocusValue == emptyValue) {
                            usernameFocusValue = new j0.n_2();
                            composer.a0(usernameFocusValue);
                        }
                        j0.n_2 usernameFocus = (j0.n_2) usernameFocusValue;
                        composer.p(false);
                        String serverUrlValue = (String) serverUrlState.getValue();
                        composer.Q(-876046794);
                        boolean formStateChanged = composer.f(formState);
                        Context context = (Context) capturedSecond;
                        boolean invalidSemantics = formStateChanged | composer.h(context);
                        Object semanticsValue = composer.G();
                        // The semantics block, ActionLambda variant 12, captures the Context and
                        // the form state and is rebuilt when either of them changes.
                        if (invalidSemantics || semanticsValue == emptyValue) {
                            semanticsValue = new ActionLambda(context, 12, formState);
                            composer.a0(semanticsValue);
                        }
                        Function1 semanticsBlock = (Function1) semanticsValue;
                        composer.p(false);
                        e0.q_2 semanticsModifier = K0.j.a(baseModifier, false, semanticsBlock);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        e0.q_2 serverUrlWidth = semanticsModifier.j(fillMaxWidth);
                        float margin = 16;
                        // The server URL field gets the margin (16) on three sides through a_2.m,
                        // with 0 in the fourth slot, after it is widened by fillMaxWidth.
                        e0.q_2 serverUrlModifier = androidx.compose.foundation.layout.a_2.m(serverUrlWidth, margin, margin, margin, 0.0F, 8);
                        LoginFormState currentForm = (LoginFormState) formState.getValue();
                        // The error flag is true only when a form state exists and its serverError
                        // is non-null. A null form state gives false.
                        boolean serverUrlError = (currentForm != null ? currentForm.serverError : null) != null;
                        Boolean falseValue;
                        F.Y_2 serverUrlOptions = new F.Y_2(falseValue = Boolean.FALSE, 5, 6, 112);
                        composer.Q(-876019088);
                        Object focusUsernameValue = composer.G();
                        if (focusUsernameValue == emptyValue) {
                            // The server URL keyboard handler captures the cached usernameFocus as
                            // variant 1, and its only guard is the sentinel, so it is never
                            // rebuilt.
                            focusUsernameValue = new KeyboardActionHandler(usernameFocus, 1);
                            composer.a0(focusUsernameValue);
                        }
                        Function1 focusUsername = (Function1) focusUsernameValue;
                        composer.p(false);
                        X_2 serverUrlActions = new X_2(null, focusUsername, 59);
                        composer.Q(-876054238);
                        // The edited field comes first in each FieldChangeHandler and the other
                        // two follow. The server URL uses variant 3, the username 0 and 4, and the
                        // password 1 and 2.
                        boolean invalidServerUrlChange = composer.f(serverUrlState) | composer.h(viewModel) | composer.f(usernameState) | composer.f(passwordState);
                        Object serverUrlChangeValue = composer.G();
                        if (invalidServerUrlChange || serverUrlChangeValue == emptyValue) {
                            serverUrlChangeValue = new FieldChangeHandler(viewModel, serverUrlState, usernameState, passwordState, 3);
                            composer.a0(serverUrlChangeValue);
                        }
                        Function1 onServerUrlChange = (Function1) serverUrlChangeValue;
                        composer.p(false);
                        // Only the server URL field receives an error flag; the username and
                        // password fields pass false in the same position.
                        J0_2.a(serverUrlValue, onServerUrlChange, serverUrlModifier, false, false, null, LoginComposables.serverUrlLabel, null, null, null, null, null, null, serverUrlError,
                                null, serverUrlOptions, serverUrlActions, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8150968);
                        composer.Q(-876015676);
                        Object passwordFocusValue = composer.G();
                        if (passwordFocusValue == emptyValue) {
                            passwordFocusValue = new j0.n_2();
                            composer.a0(passwordFocusValue);
                        }
                        j0.n_2 passwordFocus = (j0.n_2) passwordFocusValue;
                        composer.p(false);
                        String usernameValue = (String) usernameState.getValue();
                        Q0_2 autofillLocal = u0_2.b;
                        f0.c_2 autofill = (f0.c_2) composer.k(autofillLocal);
                        Q0_2 autofillTreeLocal = u0_2.c;
                        f0.h_2 autofillTree = (f0.h_2) composer.k(autofillTreeLocal);
                        // The username field declares the autofill type Username, and a fill
                        // result goes to FieldChangeHandler variant 4 instead of the typing
                        // handler, variant 0.
                        List usernameTypes = kotlin.collections.CollectionsKt.listOf(f0.i_2.Username);
                        composer.Q(-875998908);
                        boolean invalidUsernameFill = composer.f(usernameState) | composer.h(viewModel) | composer.f(serverUrlState) | composer.f(passwordState);
                        Object usernameFillValue = composer.G();
                        if (invalidUsernameFill || usernameFillValue == emptyValue) {
                            usernameFillValue = new FieldChangeHandler(viewModel, usernameState, serverUrlState, passwordState, 4);
                            composer.a0(usernameFillValue);
                        }
                        Function1 onUsernameFill = (Function1) usernameFillValue;
                        composer.p(false);
                        // The modifier is built in this order: the autofill wrapper, fillMaxWidth,
                        // side padding of 16, and then the focus attachment using the same
                        // usernameFocus object the keyboard handler holds.
                        e0.q_2 usernameModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.m(k0.f_2.l(autofill,
                                autofillTree, usernameTypes, onUsernameFill).j(fillMaxWidth), margin, 0.0F, margin, 0.0F, 10), usernameFocus);
                        F.Y_2 usernameOptions = new F.Y_2(falseValue, 0, 6, 116);
                        composer.Q(-875979696);
                        Object focusPasswordValue = composer.G();
                        if (focusPasswordValue == emptyValue) {
                            // The username keyboard handler captures passwordFocus as variant 0,
                            // so each field's handler refers to the next field's focus object.
                            focusPasswordValue = new KeyboardActionHandler(passwordFocus, 0);
                            composer.a0(focusPasswordValue);
                        }
                        Function1 focusPassword = (Function1) focusPasswordValue;
                        composer.p(false);
                        X_2 usernameActions = new X_2(null, focusPassword, 59);
                        composer.Q(-876011112);
                        boolean invalidUsernameChange = composer.f(usernameState) | composer.h(viewModel) | composer.f(serverUrlState) | composer.f(passwordState);
                        Object usernameChangeValue = composer.G();
                        if (invalidUsernameChange || usernameChangeValue == emptyValue) {
                            usernameChangeValue = new FieldChangeHandler(viewModel, usernameState, serverUrlState, passwordState, 0);
                            composer.a0(usernameChangeValue);
                        }
                        Function1 onUsernameChange = (Function1) usernameChangeValue;
                        composer.p(false);
                        J0_2.a(usernameValue, onUsernameChange, usernameModifier, false, false, null, LoginComposables.usernameLabel, null, null, null, null, null, null,
                                false, null, usernameOptions, usernameActions, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8159160);
                        // The keyboard controller from u0_2.n is given to the submit and click
                        // handlers and is included in their invalidation checks.
                        Y0_2 keyboardController = (Y0_2) composer.k(u0_2.n);
                        P0_2 loadingState = n3.a_2.M(viewModel.loading, composer);
                        String passwordValue = (String) passwordState.getValue();
                        f0.c_2 passwordAutofill = (f0.c_2) composer.k(autofillLocal);
                        f0.h_2 passwordAutofillTree = (f0.h_2) composer.k(autofillTreeLocal);
                        List passwordTypes = kotlin.collections.CollectionsKt.listOf(f0.i_2.Password);
                        composer.Q(-875954556);
                        boolean invalidPasswordFill = composer.f(passwordState) | composer.h(viewModel) | composer.f(serverUrlState) | composer.f(usernameState);
                        Object passwordFillValue = composer.G();
                        if (invalidPasswordFill || passwordFillValue == emptyValue) {
                            passwordFillValue = new FieldChangeHandler(viewModel, passwordState, serverUrlState, usernameState, 1);
                            composer.a0(passwordFillValue);
                        }
                        Function1 onPasswordFill = (Function1) passwordFillValue;
                        composer.p(false);
                        // The password modifier uses the same chain as the username one, but with
                        // its own autofill lookup, the Password type and passwordFocus.
                        e0.q_2 passwordModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.m(k0.f_2.l(passwordAutofill,
                                passwordAutofillTree, passwordTypes, onPasswordFill).j(fillMaxWidth), margin, 0.0F, margin, 0.0F, 10), passwordFocus);
                        // A new S0.s_2 transformation is built for the password field on every
                        // pass.
                        S0.s_2 passwordTransformation = new S0.s_2();
                        F.Y_2 passwordOptions = new F.Y_2(falseValue, 7, 7, 112);
                        composer.Q(-875930225);
                        boolean controllerChanged = composer.f(keyboardController);
                        e5.c_2 scope = (e5.c_2) capturedThird;
                        // All seven captured inputs are checked, and a change in any of them
                        // rebuilds LoginSubmitHandler.
                        boolean invalidSubmit = controllerChanged | composer.h(scope) | composer.h(viewModel) | composer.h(context) | composer.f(serverUrlState) | composer.f(usernameState) | composer.f(passwordState);
                        Object submitValue = composer.G();
                        if (invalidSubmit || submitValue == emptyValue) {
                            submitValue = new LoginSubmitHandler(keyboardController, scope, serverUrlState, usernameState, passwordState, viewModel, context);
                            composer.a0(submitValue);
                        }
                        Function1 onSubmit = (Function1) submitValue;
                        composer.p(false);
                        // The same submit block fills all six slots, so whichever one fires runs
                        // LoginSubmitHandler with the same seven inputs that the button's
                        // LoginClickHandler receives.
                        X_2 passwordActions = new X_2(onSubmit, onSubmit, onSubmit, onSubmit, onSubmit, onSubmit);
                        composer.Q(-875968008);
                        boolean invalidPasswordChange = composer.f(passwordState) | composer.h(viewModel) | composer.f(serverUrlState) | composer.f(usernameState);
                        Object passwordChangeValue = composer.G();
                        if (invalidPasswordChange || passwordChangeValue == emptyValue) {
                            passwordChangeValue = new FieldChangeHandler(viewModel, passwordState, serverUrlState, usernameState, 2);
                            composer.a0(passwordChangeValue);
                        }
                        Function1 onPasswordChange = (Function1) passwordChangeValue;
                        composer.p(false);
                        J0_2.a(passwordValue, onPasswordChange, passwordModifier, false, false, null, LoginComposables.passwordLabel, null, null, null, null, null, null,
                                false, passwordTransformation, passwordOptions, passwordActions, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8142776);
                        // The button reads the form state again instead of reusing currentForm, so
                        // it sees whatever the state holds at this point.
                        LoginFormState buttonForm = (LoginFormState) formState.getValue();
                        // The button stays disabled until a form state exists and reports
                        // isDataValid.
                        boolean buttonEnabled = buttonForm != null ? buttonForm.isDataValid : false;
                        // The button is padded by the margin on three sides and by 8 in the second
                        // slot of a_2.l.
                        e0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, margin, 8, margin, margin);
                        composer.Q(-875922493);
                        // This check lists the same seven inputs as the submit handler, and a
                        // change in any of them rebuilds LoginClickHandler.
                        boolean invalidClick = composer.f(keyboardController) | composer.h(scope) | composer.h(viewModel) | composer.h(context) | composer.f(serverUrlState) | composer.f(usernameState)
                                | composer.f(passwordState);
                        Object clickValue = composer.G();
                        if (invalidClick || clickValue == emptyValue) {
                            clickValue = new LoginClickHandler(keyboardController, scope, serverUrlState, usernameState, passwordState, viewModel, context);
                            composer.a0(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.p(false);
                        S0_2.b(onClick, buttonModifier, buttonEnabled, null, null, null, null, null, null, LoginComposables.loginButtonText, composer, 805306368, 504);
                        composer.Q(-875907072);
                        // A null loading value counts as false, so the indicator appears only when
                        // the value is exactly TRUE.
                        Boolean loading = (Boolean) loadingState.getValue();
                        if (loading != null ? loading.booleanValue() : false) {
                            N.Q0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        }
                        composer.p(false);
                        // This p(true) matches the single column started at the top of this
                        // branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    y.w menuScope = (y.w) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Uses the same 0x11 test as case 0. A body that is not replaced emits the
                    // optional extras first and then two fixed items.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The outer Q group wraps only the optional extras, so the extra items and
                        // the fixed items after them stay in separate groups.
                        composer.Q(-2054820492);
                        Y_2 expandedState = (Y_2) capturedSecond;
                        Function3 extraItems = (Function3) capturedFirst;
                        // A null extras function emits nothing here, and only the two fixed items
                        // follow.
                        if (extraItems != null) {
                            composer.Q(-2054818127);
                            Object dismissValue = composer.G();
                            if (dismissValue == emptyValue) {
                                // FlagSetterAction variant 12 on the expanded state is passed to
                                // the extras as their first argument. It is cached on the sentinel
                                // alone, so it keeps the first expanded state it saw.
                                dismissValue = new FlagSetterAction(expandedState, 12);
                                composer.a0(dismissValue);
                            }
                            Function0 onDismiss = (Function0) dismissValue;
                            composer.p(false);
                            // The extras receive the dismiss action, the composer and the flag
                            // value 6, in that order.
                            extraItems.invoke(onDismiss, composer, 6);
                        }
                        composer.p(false);
                        Z.a_2 firstItemText = ScreenComposables.refreshItemComposable;
                        composer.Q(-2054814343);
                        MainViewModel mainViewModel = (MainViewModel) capturedThird;
                        boolean viewModelChanged = composer.h(mainViewModel);
                        Object firstItemValue = composer.G();
                        // Only the view model is checked. In the case-4 path, expandedState comes
                        // from a cached slot that is filled once, so the same state object is
                        // passed on each pass.
                        if (viewModelChanged || firstItemValue == emptyValue) {
                            // MenuItemAction variant 0 goes with refreshItemComposable, and
                            // variant 1 below with logOutItemComposable. Both also get the
                            // expanded state.
                            firstItemValue = new MenuItemAction(mainViewModel, expandedState, 0);
                            composer.a0(firstItemValue);
                        }
                        Function0 onFirstItem = (Function0) firstItemValue;
                        composer.p(false);
                        N.n_2.b(firstItemText, onFirstItem, null, null, null, false, null, null, null, composer, 6);
                        Z.a_2 secondItemText = ScreenComposables.logOutItemComposable;
                        composer.Q(-2054804680);
                        boolean viewModelChangedAgain = composer.h(mainViewModel);
                        Object secondItemValue = composer.G();
                        if (viewModelChangedAgain || secondItemValue == emptyValue) {
                            secondItemValue = new MenuItemAction(mainViewModel, expandedState, 1);
                            composer.a0(secondItemValue);
                        }
                        Function0 onSecondItem = (Function0) secondItemValue;
                        composer.p(false);
                        N.n_2.b(secondItemText, onSecondItem, null, null, null, false, null, null, null, composer, 6);
                    }
                    return unit;
                }
            case 4:
                {
                    V_2 appBarScope = (V_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                    // Uses the same 0x11 test. When the body runs, it emits the optional extra
                    // actions and then the overflow icon with its menu.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(831643975);
                        Function2 extraActions = (Function2) capturedFirst;
                        // A null extras function is skipped; when one is present, it runs before
                        // the overflow icon, with the flag value 0.
                        if (extraActions != null) {
                            extraActions.invoke(composer, 0);
                        }
                        composer.p(false);
                        composer.Q(831645185);
                        Object expandedValue = composer.G();
                        if (expandedValue == emptyValue) {
                            // The expanded flag starts as Boolean.FALSE through R.d_2.L with
                            // S_2.s, and it is stored once, so later passes reuse the same state
                            // object.
                            expandedValue = R.d_2.L(Boolean.FALSE, S_2.s);
                            composer.a0(expandedValue);
                        }
                        Y_2 expandedState = (Y_2) expandedValue;
                        composer.p(false);
                        // The box is 40 in both dimensions of this modifier chain, and it holds
                        // the icon button and the menu aligned by e0.b_2.n.
                        e0.q_2 boxSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier,
                                40));
                        e0.i_2 contentAlignment = e0.b_2.n;
                        e0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.l(boxSize);
                        H_2 boxPolicy = y.p_2.e(contentAlignment, false);
                        int boxHash = composer.P;
                        i0_2 boxLocals = composer.m();
                        e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                        D0.j.a.getClass();
                        D0.n_2 nodeConstructor = D0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.S(D0.i_2.e, composer, boxPolicy);
                        R.d_2.S(D0.i_2.d, composer, boxLocals);
                        D0.h_2 setHash = D0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                            e.i_2.p(boxHash, composer, boxHash, setHash);
                        }
                        R.d_2.S(D0.i_2.c, composer, boxMaterialized);
                        composer.Q(-907540591);
                        Object openValue = composer.G();
                        if (openValue == emptyValue) {
                            // The icon button uses FlagSetterAction variant 10 and the menu's
                            // dismiss callback uses variant 11; both act on the same expanded
                            // state.
                            openValue = new FlagSetterAction(expandedState, 10);
                            composer.a0(openValue);
                        }
                        Function0 onOpen = (Function0) openValue;
                        composer.p(false);
                        S0_2.e(onOpen, null, false, null, null, ScreenComposables.moreOptionsIconComposable, composer, 196614, 30);
                        // The menu is shown according to the value read here on this pass. A
                        // change made by either action is visible on the next pass.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.Q(-907533678);
                        Object dismissValue = composer.G();
                        if (dismissValue == emptyValue) {
                            dismissValue = new FlagSetterAction(expandedState, 11);
                            composer.a0(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        composer.p(false);
                        N.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                Z.f_2.b(11368184, new ComposeLambda((Function3) capturedSecond, (MainViewModel) capturedThird, expandedState, 3), composer), composer, 48, 48);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    d0_2 drawerState = (d0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(drawerState, "drawerState");
                    // Same bit rule as case 2, but here the result is written back to changed. For
                    // example, 16 with composer.f true becomes 20 and skips the composer.x() test,
                    // because 20 & 0x13 = 16.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(drawerState) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The drawer content is NavigationContent variant 3, with second as its
                        // Y2.k_2 and third as its D_2, under a fixed key.
                        Z.a_2 content = Z.f_2.b(7145141, new NavigationContent((Y2.k_2) capturedSecond, 3, (D_2) capturedThird), composer);
                        // Only bits 1 to 3 of changed are kept, and 0xc00 is ORed in. For example,
                        // changed 20 gives 4 | 0xc00 = 3076, and changed 2 gives 3074.
                        k0.f_2.c(drawerState, (MainViewModel) capturedFirst, null, content, composer, changed & 0xe | 0xc00, 4);
                    }
                    return unit;
                }
            default:
                {
                    y.w menuScope = (y.w) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Uses the same 0x11 test. A body that is not replaced emits exactly one menu
                    // item, labelled by PlayerComposables.menuItemText.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Z.a_2 itemText = PlayerComposables.menuItemText;
                        composer.Q(398141675);
                        e5.c_2 scope = (e5.c_2) capturedFirst;
                        boolean scopeChanged = composer.h(scope);
                        PlayerViewModel player = (PlayerViewModel) capturedThird;
                        // Only the scope and the player are checked; the second-slot state is
                        // captured without a check, so a rebuilt handler is needed only when the
                        // scope or the player changes.
                        boolean invalid = scopeChanged | composer.h(player);
                        Object onClickValue = composer.G();
                        if (invalid || onClickValue == emptyValue) {
                            // PlayerMenuAction variant 1 receives the scope, the second-slot state
                            // and the player in this order.
                            onClickValue = new PlayerMenuAction(scope, (Y_2) capturedSecond, player, 1);
                            composer.a0(onClickValue);
                        }
                        Function0 onClick = (Function0) onClickValue;
                        composer.p(false);
                        N.n_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
