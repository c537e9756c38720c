/*
 * Maps layout resource ids to binding classes and builds the binding for an inflated view on
 * request. The constructor fills one SparseArray from layout id to class, and nothing writes to it
 * after that. getDataBinder looks up the id, then builds the binding by reflection through the
 * class's public two-argument constructor whose second parameter is View, passing the component
 * and the root view. An id with no entry yields null. A class without such a constructor, or a
 * constructor that throws, ends in IllegalStateException.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

import java.lang.reflect.Constructor;

/**
 * Which binding class belongs to which layout (what the data-binding compiler generates as the
 * app's DataBinderMapperImpl): the runtime makes the binding of an inflated layout through the
 * constructor (component, root view) of its class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by the int layout resource id; SparseArray avoids boxing the keys and finds them by
     * binary search. Its value type admits only subclasses of ViewDataBinding, so the compiler
     * rejects any entry whose class is not a binding.
     */
    private final SparseArray<Class<? extends ViewDataBinding>> bindings = new SparseArray<>();

    /**
     * Each put adds one layout. A put for an id already present replaces the earlier class, so a
     * layout has at most one binding class here, while one class may stand under several layouts.
     * A new layout's class needs the public (component, View) constructor that getDataBinder looks
     * for.
     */
    public DataBinderMapperImpl() {
        // The order of these lines has no effect on lookups, since SparseArray keeps its keys
        // sorted by id as they are put.
        bindings.put(R.layout.a_p2p05_resume, P2P05ResumeBinding.class);
        bindings.put(R.layout.account_details, AccountDetailsBinding.class);
        bindings.put(R.layout.account_terms_and_conditions, AccountTermsAndConditionsBinding.class);
        bindings.put(R.layout.account_type_item, AccountTypeBinding.class);
        bindings.put(R.layout.account_type_list, AccountTypeListScreenBinding.class);
        bindings.put(R.layout.accounts_overview_list, AccountsOverviewListBinding.class);
        bindings.put(R.layout.action_help, ActionHelpBinding.class);
        bindings.put(R.layout.action_secondary_button, ActionSecondaryButtonBinding.class);
        bindings.put(R.layout.activity_block_card_reason, ActivityBlockCardReasonBinding.class);
        bindings.put(R.layout.activity_cancel_card_dialog, ActivityCancelCardDialogBinding.class);
        bindings.put(R.layout.activity_card_limits, ActivityCardLimitsBinding.class);
        bindings.put(R.layout.activity_issue_new_card, ActivityIssueNewCardBinding.class);
        bindings.put(R.layout.activity_fee_schedule, ActivityFeeScheduleBinding.class);
        bindings.put(R.layout.activity_forgot_password, ActivityForgotPasswordBinding.class);
        bindings.put(R.layout.activity_geolocate_branch, GeolocateBranchBinding.class);
        // Some classes carry an Impl suffix and others do not; the lookup treats them alike and
        // depends only on the constructor's shape.
        bindings.put(R.layout.activity_item, ActivityItemBindingImpl.class);
        bindings.put(R.layout.activity_login, ActivityLoginBinding.class);
        bindings.put(R.layout.activity_main, ActivityMainBinding.class);
        bindings.put(R.layout.activity_manage_consent, ManageConsentBinding.class);
        bindings.put(R.layout.activity_messages, ActivityMessagesBinding.class);
        bindings.put(R.layout.activity_notification_reset_password, ActivityNotificationResetPasswordBinding.class);
        bindings.put(R.layout.activity_onboarding_address_confirmation, AddressConfirmationBinding.class);
        bindings.put(R.layout.activity_onboarding_address_confirmation_business, AddressConfirmationBusinessBinding.class);
        bindings.put(R.layout.activity_onboarding_personal_info_required_documents_business, ActivityOnboardingPersonalInfoRequiredDocumentsBusinessBinding.class);
        bindings.put(R.layout.activity_onboarding_required_documents, RequiredDocumentsBinding.class);
        bindings.put(R.layout.activity_order_chequebook, ActivityOrderChequebookBinding.class);
        // Only this table links a layout to its class, so a class such as ActivityBinding can sit
        // under a layout whose name it does not echo.
        bindings.put(R.layout.activity_p2p_02_recipient, ActivityBinding.class);
        bindings.put(R.layout.activity_pay_pin, PayPinBinding.class);
        bindings.put(R.layout.activity_refer_contact_details, ActivityReferContactDetailsBinding.class);
        bindings.put(R.layout.activity_registration_03, Registration03Binding.class);
        bindings.put(R.layout.activity_security_question, SecurityQuestionBinding.class);
        bindings.put(R.layout.activity_show_pin, ShowPayPinBinding.class);
        bindings.put(R.layout.activity_statements, ActivityStatementsBinding.class);
        bindings.put(R.layout.activity_verify_device, ActivityVerifyDeviceBindingImpl.class);
        bindings.put(R.layout.activity_web_view, ActivityWebViewBinding.class);
        bindings.put(R.layout.activity_welcome_screen, RegistrationWelcomeBinding.class);
        bindings.put(R.layout.amount_form, AmountFormBinding.class);
        bindings.put(R.layout.appointment_details, AppointmentDetailsBinding.class);
        bindings.put(R.layout.appointments, AppointmentsBinding.class);
        bindings.put(R.layout.bad_connectivity, BadConnectivityBinding.class);
        bindings.put(R.layout.bank2me_amount, Bank2MeAmountBinding.class);
        bindings.put(R.layout.bank2me_date_and_time, Bank2MeDateAndTimeBinding.class);
        bindings.put(R.layout.bank2me_how_it_works, Bank2MeHowItWorksBinding.class);
        bindings.put(R.layout.bank2me_location, Bank2MeLocationBinding.class);
        bindings.put(R.layout.bank2me_main, Bank2MeMainBinding.class);
        bindings.put(R.layout.bank2me_maps, Bank2MeMapsBinding.class);
        bindings.put(R.layout.bank2me_overview, Bank2MeOverviewBinding.class);
        bindings.put(R.layout.bank2me_purpose, Bank2MePurposeBinding.class);
        bindings.put(R.layout.banner, BannerBindingImpl.class);
        bindings.put(R.layout.banxy_amount, BanxyAmountBinding.class);
        bindings.put(R.layout.banxy_recipient, BanxyRecipientBinding.class);
        bindings.put(R.layout.banxy_transactions_list, BanxyTransactionsListBinding.class);
        bindings.put(R.layout.banxy_transfer_accept, BanxyTransferAcceptBinding.class);
        bindings.put(R.layout.banxy_transfer_status, BanxyTransferStatusBinding.class);
        bindings.put(R.layout.banxy_transfer_waiting, BanxyTransferWaitingBinding.class);
        bindings.put(R.layout.beneficiary_detail, BeneficiaryDetailBinding.class);
        bindings.put(R.layout.button_panel, ButtonPanelBinding.class);
        bindings.put(R.layout.calendar, CalendarBinding.class);
        bindings.put(R.layout.card_block_popup, CardBinding.class);
        bindings.put(R.layout.card_content, CardContentBinding.class);
        bindings.put(R.layout.card_details, CardDetailsBinding.class);
        bindings.put(R.layout.card_layout, CardSecurityQuestionBinding.class);
        bindings.put(R.layout.card_layout3, CardLayoutBinding3.class);
        bindings.put(R.layout.card_fragment, CardFragmentBinding.class);
        bindings.put(R.layout.card_limits_toolbar, CardLimitsToolbarBinding.class);
        bindings.put(R.layout.card_templates_list, CardTemplatesListBinding.class);
        bindings.put(R.layout.card_view_layout, CardViewLayoutBindingImpl.class);
        bindings.put(R.layout.cards_overview_list, CardsOverviewListBinding.class);
        bindings.put(R.layout.choose_currency_account, ChooseCurrencyAccountBinding.class);
        bindings.put(R.layout.choose_package, ChoosePackageBinding.class);
        bindings.put(R.layout.choose_savings_account, ChooseSavingsAccountBinding.class);
        bindings.put(R.layout.collapsing_banner, CollapsingBannerBinding.class);
        bindings.put(R.layout.confirm_dialog, ConfirmDialogBinding.class);
        bindings.put(R.layout.contact_item2, ItemContactBinding.class);
        bindings.put(R.layout.contact_list, ContactListBinding.class);
        bindings.put(R.layout.contact_search, ContactSearchBinding.class);
        bindings.put(R.layout.contacts_list, ContactsListBinding.class);
        bindings.put(R.layout.contacts_manager_layout, ContactsActivityBinding.class);
        bindings.put(R.layout.content, ContentBindingImpl.class);
        bindings.put(R.layout.credit_card2, CreditCardViewBinding.class);
        bindings.put(R.layout.credit_card_item, CreditCardItemBindingImpl.class);
        bindings.put(R.layout.credit_card_with_chip, CreditCardWithChipBinding.class);
        // These three entries map layouts whose bindings appear in this program:
        // CustomViewEditPinBinding, CvcFieldBinding and CvcInputBinding each have a public
        // (DataBindingComponent, View) constructor, the shape getDataBinder matches. For example,
        // a view inflated from cvc_field comes back as new CvcFieldBinding(component, view), whose
        // fields hold the root RelativeLayout and the input EditText.
        bindings.put(R.layout.custom_view_editpin, CustomViewEditPinBinding.class);
        bindings.put(R.layout.cvc_field, CvcFieldBinding.class);
        bindings.put(R.layout.cvc_input, CvcInputBinding.class);
        bindings.put(R.layout.date_filter, DateFilterBinding.class);
        bindings.put(R.layout.date_filter_layout, DateFilterLayoutBinding.class);
        bindings.put(R.layout.deposit_amount_view, DepositAmountBinding.class);
        bindings.put(R.layout.detail_layout, DetailLayoutBinding.class);
        bindings.put(R.layout.detail_view, DetailViewBinding.class);
        bindings.put(R.layout.dialog_fingerprint, DialogFingerprintBinding.class);
        bindings.put(R.layout.ebox_message, EboxMessageBindingImpl.class);
        bindings.put(R.layout.edit_my_project_view, EditMyProjectBinding.class);
        bindings.put(R.layout.edit_text_amount, AmountInputBinding.class);
        bindings.put(R.layout.edit_text_cvc_code, EditTextCvcCodeBinding.class);
        bindings.put(R.layout.edit_text_o2, EditTextO2Binding.class);
        bindings.put(R.layout.edit_text_password, EditTextPasswordBindingImpl.class);
        bindings.put(R.layout.filter_dialog, FilterDialogBinding.class);
        bindings.put(R.layout.footer, FooterBinding.class);
        bindings.put(R.layout.footer_layout, FooterLayoutBinding.class);
        // form and, further down, left_label_value_view both map to GenericScreenProgressBinding,
        // so either layout id yields an instance of the same class.
        bindings.put(R.layout.form, GenericScreenProgressBinding.class);
        bindings.put(R.layout.form_fragment, FormFragmentBinding.class);
        bindings.put(R.layout.edit_text_form, EditTextFormBinding.class);
        bindings.put(R.layout.form_layout, FormLayoutBinding.class);
        bindings.put(R.layout.fragment_invitations, FragmentInvitationsBinding.class);
        bindings.put(R.layout.invitation_item, InvitationItemBinding.class);
        bindings.put(R.layout.fragment_layout, FragmentLayoutBinding.class);
        bindings.put(R.layout.fragment_my_card, FragmentMyCardBinding.class);
        bindings.put(R.layout.help_how_to_add_funds, HelpHowToAddFundsBinding.class);
        bindings.put(R.layout.how_it_works, HowItWorksBinding.class);
        bindings.put(R.layout.iban_form, IbanFormBinding.class);
        bindings.put(R.layout.included, IncludedBinding.class);
        bindings.put(R.layout.included_content, IncludedContentBinding.class);
        bindings.put(R.layout.info_row, InfoRowBinding.class);
        bindings.put(R.layout.interval_calendar, IntervalCalendarBinding.class);
        bindings.put(R.layout.item_statistics, ItemStatisticsBindingImpl.class);
        bindings.put(R.layout.statistics, StatisticsBinding.class);
        bindings.put(R.layout.layout_standing_order, StandingOrderModel.class);
        bindings.put(R.layout.left_label_value_view, GenericScreenProgressBinding.class);
        bindings.put(R.layout.list, ListBinding.class);
        bindings.put(R.layout.list_item, ListItemBindingImpl.class);
        bindings.put(R.layout.main_tabs, MainTabsBinding.class);
        bindings.put(R.layout.multi_item, MultiItemBinding.class);
        bindings.put(R.layout.nav_header, NavHeaderBinding.class);
        bindings.put(R.layout.nested_layout, NestedLayoutBinding.class);
        bindings.put(R.layout.onboarding_initial, OnboardingInitialBinding.class);
        bindings.put(R.layout.onboarding_initial_video_identity, OnboardingInitialVideoIdentityBinding.class);
        bindings.put(R.layout.onboarding_notification, OnboardingNotificationBinding.class);
        bindings.put(R.layout.onboarding_pending, OnboardingPendingBinding.class);
        bindings.put(R.layout.onboarding_step, OnboardingStepBinding.class);
        bindings.put(R.layout.onboarding_type, OnboardingTypeBinding.class);
        bindings.put(R.layout.open_my_project_account_view, OpenMyProjectAccountBinding.class);
        bindings.put(R.layout.overview, OverviewBinding.class);
        bindings.put(R.layout.overview_header, OverviewHeaderBinding.class);
        bindings.put(R.layout.p2p_nick_name, P2pNickNameBinding.class);
        bindings.put(R.layout.pay_with_banxy_details, PayWithBanxyDetailsBinding.class);
        bindings.put(R.layout.pay_with_banxy_main, PayWithBanxyMainBinding.class);
        bindings.put(R.layout.payment_options, PaymentOptionsBinding.class);
        bindings.put(R.layout.payments_menu, PaymentsMenuBinding.class);
        bindings.put(R.layout.pending_transfers, PendingTransfersBinding.class);
        bindings.put(R.layout.new_pin, NewPinBinding.class);
        bindings.put(R.layout.pin, PinBinding.class);
        bindings.put(R.layout.pin_dialog, PinDialogBinding.class);
        bindings.put(R.layout.pin_entry, PinEntryBinding.class);
        // pin_field is the layout id that CustomViewEditPinBinding passes when it binds its four
        // pin views, and PinFieldBinding is the class registered for it.
        bindings.put(R.layout.pin_field, PinFieldBinding.class);
        bindings.put(R.layout.pin_form, PinBindingImpl.class);
        bindings.put(R.layout.pin_set_layout, PinSetLayoutBinding.class);
        bindings.put(R.layout.receipt_details, ReceiptDetailsBinding.class);
        bindings.put(R.layout.recipient_header, RecipientHeaderBinding.class);
        bindings.put(R.layout.recycler_view, RecyclerViewBindingImpl.class);
        bindings.put(R.layout.registration, RegistrationBinding.class);
        bindings.put(R.layout.relative_layout_row, RelativeLayoutBindingImpl.class);
        bindings.put(R.layout.reset_password, ResetPasswordBinding.class);
        bindings.put(R.layout.review_kyc_welcome, ReviewKYCWelcomeBinding.class);
        bindings.put(R.layout.row_image, RowImageBindingImpl.class);
        bindings.put(R.layout.savings_package_info_activity, SavingsPackageInfoActivityBinding.class);
        bindings.put(R.layout.schedule_transfer_details, ScheduleTransferDetailsBinding.class);
        bindings.put(R.layout.transfer_form, TransferFormBinding.class);
        bindings.put(R.layout.scroll_content, ScrollContentBinding.class);
        bindings.put(R.layout.security_answer, SecurityAnswerBinding.class);
        bindings.put(R.layout.security_question_content, SecurityQuestionContentBinding.class);
        bindings.put(R.layout.sepa_transfer_receiver, SepaTransferReceiverBinding.class);
        bindings.put(R.layout.transaction_pin_set, TransactionPinSetBinding.class);
        // side_menu_child_item and side_menu_item share SideMenuItemBinding, so both layouts yield
        // the same binding class.
        bindings.put(R.layout.side_menu_child_item, SideMenuItemBinding.class);
        bindings.put(R.layout.side_menu_item, SideMenuItemBinding.class);
        bindings.put(R.layout.simple_calendar, SimpleCalendarBinding.class);
        bindings.put(R.layout.simple_header, SimpleHeaderBinding.class);
        bindings.put(R.layout.simple_layout, SimpleLayoutBinding.class);
        bindings.put(R.layout.simple_text, SimpleTextBinding.class);
        bindings.put(R.layout.standing_order_form, StandingOrderFormBindingImpl.class);
        bindings.put(R.layout.text_row, TextRowBinding.class);
        bindings.put(R.layout.title_toolbar, TitleToolbarBinding.class);
        bindings.put(R.layout.toolbar_layout, ToolbarLayoutBindingImpl.class);
        bindings.put(R.layout.transaction_details, TransactionDetailsBinding.class);
        bindings.put(R.layout.transaction_details_content, TransactionDetailsContentBinding.class);
        bindings.put(R.layout.transaction_details_exchange, TransactionDetailsExchangeBinding.class);
        bindings.put(R.layout.transaction_details_recipient, TransactionDetailsRecipientBinding.class);
        bindings.put(R.layout.transaction_details_text, TransactionDetailsTextBinding.class);
        bindings.put(R.layout.transaction_details_title, TransactionDetailsTitleBinding.class);
        bindings.put(R.layout.transaction_item, TransactionItemBinding.class);
        bindings.put(R.layout.transaction_list, TransactionListBinding.class);
        bindings.put(R.layout.transactions_search, TransactionsSearchBinding.class);
        bindings.put(R.layout.transfer_amount, TransferAmountBinding.class);
        bindings.put(R.layout.transfer_item, TransferItemBinding.class);
        bindings.put(R.layout.transfer_pin, TransferPinBinding.class);
        bindings.put(R.layout.transfer_subject, TransferSubjectBinding.class);
        bindings.put(R.layout.tutorial_hint, TutorialHintBinding.class);
        bindings.put(R.layout.verify_identity, VerifyIdentityBinding.class);
        // A layout id that is not put anywhere in this list gets null from getDataBinder rather
        // than an error.
        bindings.put(R.layout.visa_card_overview_view, VisaCardOverviewBinding.class);
    }

    /**
     * Called with the id of the layout the view was inflated from. For example, R.layout.cvc_input
     * finds CvcInputBinding.class. Its (DataBindingComponent, View) constructor passes the check
     * below, and the result is new CvcInputBinding(bindingComponent, view), with cvcInput,
     * cvcInfoText and continueButton looked up from the view.
     */
    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        // SparseArray.get returns null for an id that was never put.
        Class<? extends ViewDataBinding> type = bindings.get(layoutId);
        if (type == null) {
            // Null tells the caller that this mapper has no binding for the layout; an unknown id
            // throws no exception.
            return null;
        }
        // getConstructors lists only public constructors, in no set order. A class whose matching
        // constructor is not public is never found, and if several match, whichever comes first is
        // used.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            // Only the count and the second parameter are checked; the first is not compared with
            // the component's type. If the component does not fit it, newInstance throws
            // IllegalArgumentException, which is not a ReflectiveOperationException and so leaves
            // this method unwrapped. A null component fits any reference-typed first parameter.
            if (parameters.length == 2 && parameters[1] == View.class) {
                try {
                    // The component and view go in that order, matching the shape just checked,
                    // and the return ends the loop at the first match.
                    return (ViewDataBinding) constructor.newInstance(bindingComponent, view);
                } catch (ReflectiveOperationException e) {
                    // This catch covers InstantiationException, IllegalAccessException and
                    // InvocationTargetException. The last carries any exception thrown inside the
                    // binding's constructor, such as CustomViewEditPinBinding's ClassCastException
                    // when the root is not a RelativeLayout, and becomes the cause here.
                    throw new IllegalStateException("cannot make " + type.getName(), e);
                }
            }
        }
        // Reached only when no public constructor has two parameters ending in View. A mapped
        // class without that shape therefore fails at its first lookup, not when the map is
        // filled.
        throw new IllegalStateException(type.getName() + " has no (component, View) constructor");
    }
}
