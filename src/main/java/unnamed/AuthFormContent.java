/*
 * Renders a registration screen body as a composable function object, or hands a second set of
 * captured values to a section renderer. The constructor used sets the variant, and invoke
 * branches on it. Fields typed Object hold different kinds of value per variant and are cast back
 * in the matching branch. In the form branch, the state object supplies the current field values,
 * the busy flag and the options, while the callbacks receive edits and clicks. Submit-button
 * enablement is recomputed from that state each time the body runs.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by two call sites: {@code variant} 0 draws the registration form,
 * {@code variant} 1 forwards the captured values to {@link ComposeScreens#renderSection}.
 */
public final class AuthFormContent implements Function2 {
        /**
         * Always 0 or 1, fixed by the constructor. Only 0 selects the form branch; any other value
         * falls to the default branch.
         */
        public final int variant;
        /**
         * These Object-typed slots are reused across variants: for variant 1 they carry the label,
         * item list, value string, selected set and suspend slots, not the click callbacks their
         * names suggest.
         */
        public final Object state;
        public final Object onSignInClick;
        public final Object onSendCodeClick;
        public final Function1 onEmailChange;
        public final Function1 onPasswordChange;
        public final Object onPhoneSubmit;
        public final Object onTermsToggle;
        public final Object onTermsClick;
        public final Object onPrivacyClick;
        public final Function1 onInvitationCodeChange;
        public final Function1 onPhoneChange;
        public final Function1 onCodeChange;
        public final Function0 onRegisterClick;

        /**
         * Builds the form variant. The Function0 callbacks are later cast to narrower types in
         * invoke, so callers must pass instances of those types.
         */
        public AuthFormContent(QueryParams state, Function1 onEmailChange, Function1 onPasswordChange, Function1 onInvitationCodeChange, Function0 onRegisterClick, Function0 onSignInClick, Function1 onPhoneChange, Function1 onCodeChange, Function0 onSendCodeClick, Function0 onPhoneSubmit, Function0 onTermsToggle, Function0 onTermsClick, Function0 onPrivacyClick) {
            this.variant = 0;
            this.state = state;
            this.onEmailChange = onEmailChange;
            this.onPasswordChange = onPasswordChange;
            this.onInvitationCodeChange = onInvitationCodeChange;
            this.onRegisterClick = onRegisterClick;
            this.onSignInClick = onSignInClick;
            this.onPhoneChange = onPhoneChange;
            this.onCodeChange = onCodeChange;
            this.onSendCodeClick = onSendCodeClick;
            this.onPhoneSubmit = onPhoneSubmit;
            this.onTermsToggle = onTermsToggle;
            this.onTermsClick = onTermsClick;
            this.onPrivacyClick = onPrivacyClick;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            Object onPrivacyClick = this.onPrivacyClick;
            Object onTermsClick = this.onTermsClick;
            Object onTermsToggle = this.onTermsToggle;
            Object onPhoneSubmit = this.onPhoneSubmit;
            Object onSendCodeClick = this.onSendCodeClick;
            Object onSignInClick = this.onSignInClick;
            Object state = this.state;
            switch (variant) {
                case 0:
                {
                    QueryParams queryParams = (QueryParams) state;
                    py2 signInClick = (py2) onSignInClick;
                    py2 sendCodeClick = (py2) onSendCodeClick;
                    Function0 phoneSubmitClick = (Function0) onPhoneSubmit;
                    Function0 termsToggle = (Function0) onTermsToggle;
                    py2 termsClick = (py2) onTermsClick;
                    py2 privacyClick = (py2) onPrivacyClick;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changed;
                    // The low two bits of the changed mask feed the skip decision. For example,
                    // changed = 2 passes false (inputs unchanged) and lets the composer skip.
                    // Changed = 0 or 1 passes true and forces the body to run.
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        AccountType accountType = queryParams.accountType;
                        String phoneNumber = queryParams.phoneNumber;
                        boolean busy = queryParams.busy;
                        RegistrationConfig registrationOptions = queryParams.options;
                        // Only the Phone account type picks the phone description and its group
                        // key. Every other type gets the general description. Branch 98 tests for
                        // Account, so a type that is neither Account nor Phone shows the general
                        // text with the phone form.
                        AuthUiKt.showCenteredText(Errors.titleText(composer, accountType == AccountType.Phone ? 45461200 : 45585014, accountType == AccountType.Phone ? R.string.registration_phone_description : R.string.registration_description, composer, false), composer, 0);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        if (queryParams.accountType == AccountType.Account) {
                            // Each branch opens its own replace group with a distinct key and
                            // closes it with end(false). The composer therefore treats the email
                            // and phone layouts as separate groups when the account type flips.
                            composer.startReplaceGroup(45923720);
                            String emailLabel = StringResources.text(R.string.email_address, composer);
                            String email = queryParams.email;
                            String emailPlaceholder = StringResources.text(R.string.email_placeholder, composer);
                            am4 emailModifier = AutofillModifiers.withAutofill(companion, AutofillHelper.autofillType(AutofillCredentialType.NewEmailCredential));
                            AuthUiKt.showTextField(emailLabel, email, (ry2) this.onEmailChange, null, emailModifier, emailPlaceholder, false, null, new TextOptions(6, 6, 115), composer, 100663296, 200);
                            String passwordLabel = StringResources.text(R.string.password, composer);
                            String password = queryParams.password;
                            am4 passwordModifier = AutofillModifiers.withAutofill(companion, AutofillHelper.autofillType(AutofillCredentialType.NewPasswordCredential));
                            AuthUiKt.showTextField(passwordLabel, password, (ry2) this.onPasswordChange, null, passwordModifier, null, false, new PasswordVisualTransformation(), new TextOptions(7, 6, 115), composer, 100663296, 104);
                            // An empty group is opened in the else case too, so the group
                            // structure stays balanced whether or not the invitation field is
                            // shown.
                            if (registrationOptions.invitationRequired) {
                                composer.startReplaceGroup(47771661);
                                AuthUiKt.showTextField(StringResources.text(R.string.invitation_code, composer), queryParams.invitationCode, (ry2) this.onInvitationCodeChange, null, null, StringResources.text(R.string.invitation_code, composer), false, null, new TextOptions(0, 7, 119), composer, 100663296, 216);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(48288679);
                                composer.end(false);
                            }
                            // An inline row node for the terms line. startReusableNode must come
                            // before createNode or useNode, and the measure policy, locals, key
                            // hash and modifier are set before the children are emitted. end(true)
                            // at 145 closes this node group.
                            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializeModifier = ComposedModifiers.materializeModifier(composer, fillWidth);
                            ComposeUiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNodes.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.updateKeyHash(composer);
                            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializeModifier);
                            boolean termsAccepted = queryParams.termsAccepted;
                            // The checkbox adapter is rebuilt only when the toggle callback
                            // instance changes or nothing is remembered yet. Otherwise the same
                            // adapter is reused across recompositions.
                            boolean toggleChanged = composer.changed(termsToggle);
                            Object rememberedValue = composer.rememberedValue();
                            if (toggleChanged || rememberedValue == ComposerDefaults.EMPTY) {
                                rememberedValue = new CheckedChangeAdapter(1, termsToggle);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Checkboxes.checkbox(termsAccepted, (Function1) rememberedValue, null, false, null, composer, 0);
                            // A weight of 1 makes the terms text take the row width left after the
                            // checkbox.
                            AuthUiKt.showTermsText(termsClick, privacyClick, new WeightModifier(1.0F, true), composer, 0);
                            composer.end(true);
                            boolean enabled;
                            // Enabled requires: not busy, non-empty email, a valid password, an
                            // invitation code only when options require one, and accepted terms.
                            // For example, with invitationRequired false, an empty invitation code
                            // still passes. The email is only checked for being non-empty here.
                            if (!busy && queryParams.email.length() > 0) {
                                RegistrationValidation validatorsCompanion = RegistrationValidation.Companion;
                                if (RegistrationValidation.isValidPassword(queryParams.password) && (!registrationOptions.invitationRequired || queryParams.invitationCode.length() > 0) && queryParams.termsAccepted) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                            } else {
                                enabled = false;
                            }
                            Modifier buttonModifier = SizeModifiers.heightIn(fillWidth, 48.0F, 0.0F, 2);
                            // Button content is remembered under a fixed key and renders from the
                            // same state. Argument 0 here and 1 in the phone branch select the
                            // content variant.
                            RuleDescriptor buttonContent = ComposableLambdas.rememberComposableLambda(-1951557648, new ContentLambda(queryParams, 0), composer);
                            SubmitButton.render(this.onRegisterClick, buttonModifier, enabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                            AuthUiKt.showLinkText(StringResources.text(R.string.auth_have_account_prefix, composer), StringResources.text(R.string.auth_sign_in_link, composer),
                                    StringResources.text(R.string.auth_instead_suffix, composer), signInClick, fillWidth, 0L, null, composer, 24576, 96);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(50171309);
                            String phoneLabel = StringResources.text(R.string.phone_number, composer);
                            String phoneValue = queryParams.phoneNumber;
                            String phonePlaceholder = StringResources.text(R.string.mainland_china_mobile, composer);
                            am4 phoneModifier = AutofillModifiers.withAutofill(companion, AutofillHelper.autofillType(AutofillCredentialType.PhoneNumber));
                            AuthUiKt.showTextField(phoneLabel, phoneValue, (ry2) this.onPhoneChange, null, phoneModifier, phonePlaceholder, false, null, new TextOptions(4, 6, 115), composer, 100663296, 200);
                            String smsCode = queryParams.smsCode;
                            boolean codeSent = queryParams.codeSent;
                            // Sending a code is allowed only before a code has been sent and while
                            // the phone number validates.
                            AuthUiKt.showSmsCodeRow(smsCode, codeSent, !codeSent && RegistrationValidation.isValidPhone(phoneNumber), (ry2) this.onCodeChange, sendCodeClick, null, composer, 0, 32);
                            // The phone path needs a valid phone and SMS code and no busy state.
                            // Unlike the account path, it does not check terms acceptance.
                            boolean enabled = !busy && RegistrationValidation.isValidPhone(phoneNumber) && RegistrationValidation.isValidSmsCode(queryParams.smsCode);
                            SubmitButton.render(phoneSubmitClick, SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 48.0F, 0.0F, 2), enabled, null, null, null, null, null,
                                    ComposableLambdas.rememberComposableLambda(-179722681, new ContentLambda(queryParams, 1), composer), composer, 805306416, 504);
                            composer.end(false);
                        }
                    } else {
                        // Reached when the skip test fails, so the previous output of this group
                        // is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default:
                {
                    // Casts follow the field mapping of the variant-1 constructor. Reaching this
                    // branch with objects built by the other constructor would throw
                    // ClassCastException.
                    String label = (String) state;
                    List items = (List) onSignInClick;
                    String value = (String) onSendCodeClick;
                    SuspendFunction2 firstSlot = (SuspendFunction2) onPhoneSubmit;
                    Set selected = (Set) onTermsToggle;
                    SuspendFunction2 secondSlot = (SuspendFunction2) onTermsClick;
                    SuspendFunction2 thirdSlot = (SuspendFunction2) onPrivacyClick;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changed).getClass();
                    int flags = RecomposeFlags.update(1);
                    ComposeScreens.renderSection(label, items, value, (OneArgFunction) this.onEmailChange, (OneArgFunction) this.onPasswordChange, firstSlot, selected, secondSlot, thirdSlot, (OneArgFunction) this.onInvitationCodeChange, (OneArgFunction) this.onPhoneChange, (OneArgFunction) this.onCodeChange, (Clock) this.onRegisterClick, composer, flags);
                    return unit;
                }
            }
        }

        /**
         * Builds the forwarding variant, storing each argument in the shared slot listed in the
         * assignments below.
         */
        public AuthFormContent(String label, List items, String value, Function1 onEmailChange, Function1 onPasswordChange, Function2 firstSlot, Set selected, Function2 secondSlot, Function2 thirdSlot, Function1 onInvitationCodeChange, Function1 onPhoneChange, Function1 onCodeChange,
                Function0 onRegisterClick, int flags) {
            this.variant = 1;
            this.state = label;
            this.onSignInClick = items;
            this.onSendCodeClick = value;
            this.onEmailChange = onEmailChange;
            this.onPasswordChange = onPasswordChange;
            this.onPhoneSubmit = firstSlot;
            this.onTermsToggle = selected;
            this.onTermsClick = secondSlot;
            this.onPrivacyClick = thirdSlot;
            this.onInvitationCodeChange = onInvitationCodeChange;
            this.onPhoneChange = onPhoneChange;
            this.onCodeChange = onCodeChange;
            this.onRegisterClick = onRegisterClick;
        }
    }
