/*
 * Declares the Retrofit 1 HTTP contract for the banking back end, where each abstract method
 * stands for one endpoint and Retrofit's proxy builds the request from its annotations. Fixed
 * headers come from @Headers, per-call headers from @Header arguments, URL parts from @Path and
 * @Query, and bodies from @Body, @Field or @Part. A method with a return type runs synchronously
 * on the calling thread and returns the converted reply. A void method whose last argument is a
 * Callback runs asynchronously and hands the result or failure to that callback. The nested
 * MoauthApi holds token and U2F device calls, and Apis holds the account, card, transfer,
 * onboarding and messaging calls.
 */
package com.talvenia.fidor.data.clients.fidor;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.auth.models.AccessToken;
import com.talvenia.fidor.controllers.services.auth.models.AuthBody;
import com.talvenia.fidor.data.models.Litigation;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.data.models.bank2me.AppointmentType;
import com.talvenia.fidor.data.models.bank2me.AppointmentWrapper;
import com.talvenia.fidor.data.models.card.ActivateCard;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.card.Chequebook;
import com.talvenia.fidor.data.models.card.CreditCardOrder;
import com.talvenia.fidor.data.models.card.CreditCardReason;
import com.talvenia.fidor.data.models.card.RequestLimits;
import com.talvenia.fidor.data.models.card.ResultCreditCardCVC;
import com.talvenia.fidor.data.models.card.ResultCreditCardLimits;
import com.talvenia.fidor.data.models.card.ResultCreditCardPan;
import com.talvenia.fidor.data.models.card.ResultCreditCardPin;
import com.talvenia.fidor.data.models.card.ResultCreditCards;
import com.talvenia.fidor.data.models.contact.LitigationModel;
import com.talvenia.fidor.data.models.crashreporter.CrashReport;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.CreateAccountWrapper;
import com.talvenia.fidor.data.models.customer.CustomerNewsletter;
import com.talvenia.fidor.data.models.customer.CustomerPassword;
import com.talvenia.fidor.data.models.customer.IndicativeBalance;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.data.models.customer.MyProjectCategory;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.data.models.customer.PostPushNotification;
import com.talvenia.fidor.data.models.customer.ProductsCustomer;
import com.talvenia.fidor.data.models.customer.Registration;
import com.talvenia.fidor.data.models.customer.RequestResetPassword;
import com.talvenia.fidor.data.models.customer.ResponsePiranha;
import com.talvenia.fidor.data.models.customer.ResponseResetPassword;
import com.talvenia.fidor.data.models.customer.ResultAccounts;
import com.talvenia.fidor.data.models.customer.ResultEbox;
import com.talvenia.fidor.data.models.customer.ResultQuestion;
import com.talvenia.fidor.data.models.customer.ResultQuestions;
import com.talvenia.fidor.data.models.customer.ResultRegistration;
import com.talvenia.fidor.data.models.customer.UpdateCustomerDetailsBody;
import com.talvenia.fidor.data.models.features.ApiFeatures;
import com.talvenia.fidor.data.models.invitefriend.CreateInvitationBody;
import com.talvenia.fidor.data.models.invitefriend.Invitation;
import com.talvenia.fidor.data.models.invitefriend.InviteFriend;
import com.talvenia.fidor.data.models.invitefriend.ResultCheckInvitation;
import com.talvenia.fidor.data.models.invitefriend.ResultInvitations;
import com.talvenia.fidor.data.models.minimumVersion.MinimumVersion;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.AuthenticateRequest;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.AuthenticateResponse;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.RegisterRequest;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.RegisterResponse;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;
import com.talvenia.fidor.data.models.securecode3d.ResultSecureCode3d;
import com.talvenia.fidor.data.models.securecode3d.SecureCode3D;
import com.talvenia.fidor.data.models.standingorders.CreateStandingOrderBody;
import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;
import com.talvenia.fidor.data.models.transaction.ResultTransactions;
import com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus;
import com.talvenia.fidor.data.models.transaction.pin.TransactionPinRequest;
import com.talvenia.fidor.data.models.transfer.BanxyTransfer;
import com.talvenia.fidor.data.models.transfer.BanxyTransferWrapper;
import com.talvenia.fidor.data.models.transfer.Beneficiary;
import com.talvenia.fidor.data.models.transfer.BeneficiaryBank;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.ResultBeneficiaries;
import com.talvenia.fidor.data.models.transfer.ResultGenericTransfer;
import com.talvenia.fidor.data.models.usersecurity.SecurityQuestion;
import com.talvenia.fidor.data.models.videoIdent.VideoIdentAccessTokenResponse;
import com.talvenia.fidor.data.models.videoIdent.VideoIdentResponse;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.Multipart;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.Streaming;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

import unnamed.GenericBody;

public interface Apis {
    /**
     * As a separate nested interface it gets its own proxy from RestAdapter.create, so it can be
     * bound to a base URL other than the one used for Apis. Members of an interface nested in an
     * interface are implicitly public and static.
     */
    interface MoauthApi {

        /**
         * Synchronous token exchange. The caller passes the complete Authorization header value,
         * and the converter serializes AuthBody as the request body. The reply is parsed into
         * AccessToken, which authenticateVerify below also returns.
         */
        @Headers({
                "X-FidorApi-Affiliate: YOUR_AFFILIATE_ID",
                "Accept: application/vnd.fidor.de; version=1,text/json"
        })
        @POST("/oauth/token")
        AccessToken getAccessToken(
                @Header("Authorization") String authorization,
                @Body AuthBody body
        ) throws FidorException;

        /**
         * Opens a U2F device registration by posting a plain String body. The return type is
         * Retrofit's raw Response, so no conversion is applied and the caller reads the status,
         * headers and body itself.
         */
        @Headers({
                "X-FidorApi-Affiliate: YOUR_AFFILIATE_ID",
                "Accept: application/vnd.fidor.de; version=1,text/json"
        })
        @POST("/u2f_device/registrations")
        Response registerDevice(
                @Body String body
        ) throws FidorException;

        @GET("/u2f_device/registrations/{uuid}")
        RegisterRequest getChallenge(
                @Path("uuid") String uuid
        ) throws FidorException;

        /**
         * Writes a RegisterResponse to the same registrations/{uuid} resource that getChallenge
         * reads, with an explicit UTF-8 JSON content type. Retrofit substitutes the uuid into the
         * path and URL-encodes it, so a value containing a slash cannot reach a deeper path.
         */
        @Headers({
                "Content-Type: application/json; charset=utf-8",
                "X-FidorApi-Affiliate: YOUR_AFFILIATE_ID",
                "Accept: application/vnd.fidor.de; version=1,text/json"
        })
        @PUT("/u2f_device/registrations/{uuid}")
        Response putSignedData(
                @Path("uuid") String uuid,
                @Body RegisterResponse body
        ) throws FidorException;

        /**
         * Posts a GenericBody to the activate sub-resource of the same registration uuid. The raw
         * Response is returned unconverted, so the caller has to judge the outcome from it.
         */
        @Headers({
                "Content-Type: application/json; charset=utf-8",
                "X-FidorApi-Affiliate: YOUR_AFFILIATE_ID",
                "Accept: application/vnd.fidor.de; version=1,text/json"
        })
        @POST("/u2f_device/registrations/{uuid}/activate")
        Response activateDevice(
                @Path("uuid") String uuid,
                @Body GenericBody signedDataHex
        ) throws FidorException;

        @GET("/u2f_device/verification/password_grants/{uuid}")
        @Headers({
                "Content-Type: application/json; charset=utf-8",
                "X-FidorApi-Affiliate: YOUR_AFFILIATE_ID",
                "Accept: application/vnd.fidor.de; version=1,text/json"
        })
        AuthenticateRequest authenticateRequest(
                @Path("uuid") String uuid
        );

        /**
         * Sends the AuthenticateResponse with a PUT to the same password_grants/{uuid} path that
         * authenticateRequest reads. The reply is converted into an AccessToken, the same type
         * getAccessToken yields. Like authenticateRequest, it declares no checked exception.
         */
        @PUT("/u2f_device/verification/password_grants/{uuid}")
        @Headers({
                "Content-Type: application/json; charset=utf-8",
                "X-FidorApi-Affiliate: YOUR_AFFILIATE_ID",
                "Accept: application/vnd.fidor.de; version=1,text/json"
        })
        AccessToken authenticateVerify(
                @Path("uuid") String uuid,
                @Body AuthenticateResponse body
        );
    }

    /**
     * Posts the PostPushNotification body synchronously and returns the raw Response. It takes no
     * Authorization argument, so only headers fixed here or added outside this interface go with
     * the request.
     */
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    @POST("/push_notification_tokens")
    Response pushNotifications(@Body PostPushNotification params) throws FidorException;

    /**
     * Asynchronous JSON PATCH of the onboarding customer. The GenericBody becomes the request
     * body, and the caller-supplied Authorization is sent per call. The callback gets the
     * unconverted Response.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @PATCH("/onboarding/customers")
    void updateOnboardingCustomer(@Header("Authorization") String authorization,
                                  @Body GenericBody params, Callback<Response> callback) throws FidorException;

    /**
     * Multipart PATCH to the same path as updateOnboardingCustomer, with six parts sent in
     * declared order: context, kyc_review, then two file and name pairs. Both pairs reuse
     * identical field names, so the only thing that ties a name to its file is order: document1 is
     * followed by typeDocument1, and document2 by typeDocument2. Each part declares the 7BIT
     * transfer encoding instead of Retrofit's binary default.
     */
    @PATCH("/onboarding/customers")
    @Multipart
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void updateOnboardingCustomerDocuments(@Header("Authorization") String authorization,
                                           @Part(value = "context", encoding = "7BIT") TypedString onboardingContext,
                                           @Part(value = "kyc_review", encoding = "7BIT") TypedString kycReviewState,
                                           @Part(value = "customer[attributes][documents_attributes][][document]", encoding = "7BIT") TypedFile document1,
                                           @Part(value = "customer[attributes][documents_attributes][][name]", encoding = "7BIT") TypedString typeDocument1,
                                           @Part(value = "customer[attributes][documents_attributes][][document]", encoding = "7BIT") TypedFile document2,
                                           @Part(value = "customer[attributes][documents_attributes][][name]", encoding = "7BIT") TypedString typeDocument2,
                                           Callback<Response> callback) throws FidorException;

    /**
     * Creates the onboarding customer synchronously. The context String is the body, and the reply
     * is converted into OnboardingCustomer, the same type the two GET variants below return.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @POST("/onboarding/customers")
    OnboardingCustomer createOnboardingCustomer(@Header("Authorization") String authHeader, @Body String context) throws FidorException;

    /**
     * GET on the same path that createOnboardingCustomer posts to, returning the current
     * onboarding customer for the given Authorization header.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @GET("/onboarding/customers")
    OnboardingCustomer getOnboardingCustomer(@Header("Authorization") String authHeader) throws FidorException;

    /**
     * Identical to getOnboardingCustomer except for the fixed query in the path, so the request
     * line is GET /onboarding/customers?kyc_review=true, and the caller cannot remove or change
     * that flag.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @GET("/onboarding/customers?kyc_review=true")
    OnboardingCustomer getKycReviewCustomer(@Header(value = "Authorization") String authorization) throws FidorException;

    /**
     * Reads the onboarding user as a Registration, the same type that createCustomer posts to this
     * path.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @GET("/onboarding/users")
    Registration getOnboardingUser(@Header(value = "Authorization") String authHeader) throws FidorException;

    /**
     * Lists accounts from the accounts service. The JSON reply is converted into
     * List<MultiAccount> before the callback runs, which works because Retrofit keeps the generic
     * type of the Callback parameter.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @GET("/accounts_service/accounts")
    void getMultiAccounts(@Header(value = "Authorization") String authHeader,
                          Callback<List<MultiAccount>> account) throws FidorException;

    /**
     * Single-account read. The id fills {id}, so an id of "42" requests
     * /accounts_service/accounts/42, and the result arrives as one MultiAccount.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @GET("/accounts_service/accounts/{id}")
    void getAccountById(@Header(value = "Authorization") String authHeader,
                        @Path("id") String id,
                        Callback<MultiAccount> account) throws FidorException;

    /**
     * Sends X-Fidor-AppType:fidor beside the Accept header. sectionName goes out as the
     * section_name query, so "main" gives /accounts_service/account_types?section_name=main.
     */
    @GET("/accounts_service/account_types")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void getAccountTypes(@Header("Authorization") String authHeader,
                         @Query("section_name") String sectionName, Callback<List<AccountType>> callback) throws FidorException;

    @GET("/accounts_service/account_types/{account_type_id}/categories")
    void getMyProjectAccountCategories(@Header(value = "Authorization") String authorizationHeader,
                                       @Path("account_type_id") String accountTypeId,
                                       Callback<List<MyProjectCategory>> callback) throws FidorException;


    /**
     * Posts a CreateAccountWrapper to the accounts collection. The reply is passed on unconverted,
     * so any data about the created account has to be read from the Response body by the caller.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @POST("/accounts_service/accounts")
    void createAccount(@Header("Authorization") String authHeader,
                       @Body CreateAccountWrapper request, Callback<Response> callback) throws FidorException;


    /**
     * Sends the same CreateAccountWrapper type as createAccount, but as a PUT to the
     * update_additional sub-path of account id. The Account-No header is set alongside the path
     * id, and the reply is converted into a MultiAccount.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @PUT("/accounts_service/accounts/{id}/update_additional")
    void updateAccount(@Header("Authorization") String authHeader,
                       @Header("Account-No") String accountNo,
                       @Path("id") String id,
                       @Body CreateAccountWrapper request, Callback<MultiAccount> callback) throws FidorException;

    /**
     * Deletes the account with the given id and gives the raw Response to the callback. There is
     * no body argument, although the JSON Content-Type header is still among the fixed headers.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @DELETE("/accounts_service/accounts/{id}")
    void deleteAccount(@Header("Authorization") String authHeader,
                       @Path("id") String id, Callback<Response> callback) throws FidorException;

    /**
     * Posts to the customer's confirmations collection with no body argument and converts the
     * reply into ResultAccounts. confirmData sends a PUT to this same path.
     */
    @POST("/customers/{id}/confirmations")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultAccounts postAccounts(@Path("id") String customerId) throws FidorException;

    /**
     * Form-encoded POST with a single field. A types value of "a b" is encoded into the body as
     * type=a+b, and the raw Response is returned synchronously.
     */
    @FormUrlEncoded
    @POST("/notifications/push")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    Response postIdent(@Field("type") String types) throws FidorException;

    /**
     * PUTs a ProductsCustomer for the account named in Account-No. The server's reply is converted
     * back into ProductsCustomer for the callback.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @PUT("/products/customer")
    void updateProductsCustomer(@Header(value = "Authorization") String authorization,
                                @Header(value = "Account-No") String accountNo,
                                @Body ProductsCustomer body, Callback<ProductsCustomer> callback) throws FidorException;

    /**
     * GET counterpart of updateProductsCustomer, with the same path, the same two headers and the
     * same result type.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @GET("/products/customer")
    void getProductsCustomer(@Header(value = "Authorization") String authorization,
                             @Header(value = "Account-No") String accountNo, Callback<ProductsCustomer> callback) throws FidorException;

    /**
     * The type value fills the single segment after actions/. Retrofit URL-encodes it, so a value
     * containing "/" is escaped to %2F and does not open a deeper path. The path sits under
     * /products, unlike confirmAction, which uses the same shape without that prefix.
     */
    @PUT("/products/confirmable/actions/{path}")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void productsConfirmAction(@Header(value = "Authorization") String authorizationHeader,
                               @Path("path") String type,
                               @Body GenericBody body,
                               Callback<Response> callback) throws FidorException;

    /**
     * Posts the message String as the body to the renewals sub-resource of invitation id. The
     * reply is converted into an Invitation for the callback.
     */
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    @POST("/invitations/{id}/renewals")
    void renewInvitation(@Header("Authorization") String authHeader,
                         @Path("id") String id,
                         @Body String message,
                         Callback<Invitation> callback) throws FidorException;

    /**
     * Synchronous paged listing. page and perPage are primitive ints, so both are sent on every
     * call; page 2 with perPage 20 gives /invitations?page=2&per_page=20.
     */
    @GET("/invitations")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultInvitations getInvitations(@Header("Authorization") String authToken,
                                     @Query("page") int page,
                                     @Query("per_page") int perPage)throws FidorException;

    /**
     * Synchronously posts CreateInvitationBody and returns the created Invitation. It uses
     * /invitations, while inviteFriend uses /products/invitations.
     */
    @POST("/invitations")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    Invitation createInvitation(@Header(value = "Authorization") String authHeader,
                                @Body CreateInvitationBody body) throws FidorException;

    @GET("/invitations/check")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultCheckInvitation isInvitationPossible(@Header("Authorization") String authToken,
                                               @Query("invitation_type") String invitationType,
                                               @Query("value") String value) throws FidorException;

    /**
     * Posts an InviteFriend body under /products/invitations with both Authorization and
     * Account-No headers. The reply is converted into the same InviteFriend type.
     */
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    @POST("/products/invitations")
    void inviteFriend(@Header(value = "Authorization") String authToken,
                      @Header(value = "Account-No") String accountNo,
                      @Body InviteFriend body,
                      Callback<InviteFriend> callback) throws FidorException;

    /**
     * Synchronous page of transactions starting from the filter[id_from] value. Unlike
     * getTransactionsByIdFromAsync, it takes no Account-No argument, so only fixed or externally
     * added headers go with it.
     */
    @GET("/transactions")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultTransactions getTransactionsByIdFrom(
            @Query("filter[id_from]") String idFrom,
            @Query("page") int page,
            @Query("per_page") int perPage) throws FidorException;

    /**
     * Asynchronous form of getTransactionsByIdFrom that also sends Account-No. With idFrom "100",
     * page 1 and perPage 50, the query becomes filter[id_from]=100&page=1&per_page=50.
     */
    @GET("/transactions")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getTransactionsByIdFromAsync(@Header("Account-No") String accountNo,
                                      @Query("filter[id_from]") String idFrom,
                                      @Query("page") int page,
                                      @Query("per_page") int perPage,
                                      Callback<ResultTransactions> callback) throws FidorException;

    /**
     * Reads the card list under /products/cards with the app-type header. A POST to the same path
     * goes through orderVisaCard.
     */
    @GET("/products/cards")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void getCardsAsync(@Header("Authorization") String authHeader,
                       @Header("Account-No") String accountNo,
                       Callback<ResultCreditCards> callback) throws FidorException;

    /**
     * Mirror of getTransactionsByIdFrom that sends filter[id_to] instead, again without any
     * Account-No header.
     */
    @GET("/transactions")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultTransactions getTransactionsByIdTo(
            @Query("filter[id_to]") String idTo,
            @Query("page") int page,
            @Query("per_page") int perPage) throws FidorException;

    /**
     * Asynchronous id_to counterpart that adds the Account-No header. The paging arguments work as
     * in getTransactionsByIdFromAsync.
     */
    @GET("/transactions")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getTransactionsByIdToAsync(@Header("Account-No") String accountNo,
                                    @Query("filter[id_to]") String idTo,
                                    @Query("page") int page,
                                    @Query("per_page") int perPage,
                                    Callback<ResultTransactions> callback) throws FidorException;

    /**
     * Calls /preauths, not /transactions, yet converts the reply into the same ResultTransactions
     * type. amountForm is an int, so filter[amount_from] is sent on every call, including as 0.
     */
    @GET("/preauths")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getTransactionsPreauthAsync(@Header("Account-No") String accountNo,
                                     @Query("filter[amount_from]") int amountForm,
                                     @Query("page") int page,
                                     @Query("per_page") int perPage,
                                     @Query("sort") String sort,
                                     Callback<ResultTransactions> callback) throws FidorException;

    /**
     * Unfiltered paged transaction listing. The sort string is sent as the sort query next to page
     * and per_page.
     */
    @GET("/transactions")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getTransactionsAsync(@Header("Account-No") String accountNo,
                              @Query("page") int page,
                              @Query("per_page") int perPage,
                              @Query("sort") String sort,
                              Callback<ResultTransactions> callback) throws FidorException;

    /**
     * Synchronous account listing with no arguments. Apart from the fixed Accept and app-type
     * headers, it carries only headers added outside this interface.
     */
    @GET("/accounts")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    ResultAccounts getAccounts()
            throws FidorException;

    /**
     * Asynchronous form of getAccounts that also sends Authorization and Account-No headers.
     */
    @GET("/accounts")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void getAccountsAsync(@Header("Authorization") String authToken,
                          @Header("Account-No") String accountNo,
                          Callback<ResultAccounts> callback) throws FidorException;

    /**
     * Paged e-box message listing. Both ints are always sent, and the reply is converted into
     * ResultEbox.
     */
    @GET("/messages")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getEboxMessagesAsync(@Header("Authorization") String authHeader,
                              @Header("Account-No") String accountNo,
                              @Query("page") int page,
                              @Query("per_page") int perPage,
                              Callback<ResultEbox> callback) throws FidorException;

    /**
     * Returns the message content unconverted, so the caller reads the body text from the
     * Response. Unlike getDocument, it sends no Account-No header.
     */
    @GET("/messages/{id}/content")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getEboxHtml(@Header("Authorization") String authHeader,
                     @Path("id") String eboxId,
                     Callback<Response> callback) throws FidorException;

    @GET("/messages/{id}/attachment")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getDocument(@Header("Authorization") String authHeader,
                     @Header("Account-No") String accountNo,
                     @Path("id") String eboxId,
                     Callback<Response> callback) throws FidorException;

    @Streaming
    @GET("/{name}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void downloadFile(@Path("name") String name, Callback<Response> callback);

    /**
     * Posts an AppointmentWrapper as JSON under the given account and gives the raw Response to
     * the callback.
     */
    @POST("/products/appointments")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void createAppointment(
            @Header("Authorization") String authorization,
            @Header("Account-No") String accountNo,
            @Body AppointmentWrapper appointment,
            Callback<Response> callback) throws FidorException;

    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @GET("/products/appointments?order_by=id&desc=true")
    void getAppointments(
            @Header("Authorization") String authorization,
            @Header("Account-No") String accountNo,
            @Query("per_page") int perPage,
            @Query("state") String state,
            Callback<List<Appointment>> callback) throws FidorException;

    /**
     * Lists appointment types for the account and converts the JSON array into
     * List<AppointmentType>.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @GET("/products/appointment_types")
    void getAppointmentTypes(
            @Header("Authorization") String authorization,
            @Header("Account-No") String accountNo,
            Callback<List<AppointmentType>> callback) throws FidorException;

    /**
     * Takes only the Authorization header, with no Account-No, and delivers the feature list as
     * List<ApiFeatures>.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    @GET("/products/features")
    void getFeatures(
            @Header("Authorization") String authorization,
            Callback<List<ApiFeatures>> callback) throws FidorException;

    /**
     * Synchronous read of the question catalogue with no arguments. The reply is converted into
     * ResultQuestions, while both setters below return ResultQuestion.
     */
    @GET("/security_questions")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    ResultQuestions getSecurityQuestions()
            throws FidorException;

    /**
     * Posts a SecurityQuestion under the onboarding prefix with an explicit JSON content type.
     * setSecurityQuestion sends the same body type to /security_answers instead.
     */
    @POST("/onboarding/security_questions")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    ResultQuestion setSecondSecurityQuestion(@Body SecurityQuestion body) throws FidorException;

    /**
     * Posts a SecurityQuestion to /security_answers synchronously and returns ResultQuestion. It
     * has no Content-Type or Authorization argument.
     */
    @POST("/security_answers")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultQuestion setSecurityQuestion(@Body SecurityQuestion body) throws FidorException;

    /**
     * Looks up the current question by the msisdn query value alone, sending no Authorization
     * argument.
     */
    @GET("/security_answers/current")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultQuestion getCurrentSecurityQuestion(
            @Query("msisdn") String msisdn) throws FidorException;

    /**
     * POST /cards with the Account-No header. orderNewCard posts the same CreditCardOrder type to
     * the same path, but with X-FidorApi-Authorization in place of Account-No.
     */
    @POST("/cards")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void orderCard(
            @Header("Authorization") String authToken,
            @Header(value = "Account-No") String accountNo,
            @Body CreditCardOrder body,
            Callback<Response> callback
    ) throws FidorException;

    /**
     * Same endpoint and body type as orderCard, but sends the X-FidorApi-Authorization header
     * instead of Account-No.
     */
    @POST("/cards")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void orderNewCard(
            @Header("Authorization") String authToken,
            @Header("X-FidorApi-Authorization") String fidorApiAuth,
            @Body CreditCardOrder body,
            Callback<Response> callback
    ) throws FidorException;

    /**
     * The String argument is the whole request body. Only Authorization, Account-No and that
     * string go out with the POST, and the raw reply reaches the callback.
     */
    @POST("/cheques/chequebooks")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void orderChequebook(
            @Header("Authorization") String authToken,
            @Header(value = "Account-No") String accountNo,
            @Body String dummy,
            Callback<Response> callback
    ) throws FidorException;

    /**
     * Reads from the requested sub-path of the chequebook collection for the given account, and
     * the reply is converted into Chequebook.
     */
    @GET("/cheques/chequebooks/requested")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getChequebook(@Header("Authorization") String authHeader,
                       @Header("Account-No") String accountNo,
                       Callback<Chequebook> callback) throws FidorException;

    /**
     * Synchronous PUT of a TransactionPinRequest to /tx_pin that returns the raw Response.
     * getTransactionPin reads the same path.
     */
    @PUT("/tx_pin")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    Response setTransactionPin(
            @Header("Authorization") String authToken,
            @Body TransactionPinRequest body) throws FidorException;

    /**
     * GET on the /tx_pin path that setTransactionPin writes. The reply is converted into
     * GetTransactionPinStatus.
     */
    @GET("/tx_pin")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    GetTransactionPinStatus getTransactionPin(@Header("Authorization") String authHeader) throws FidorException;

    /**
     * Synchronous POST of RequestResetPassword with no Authorization argument. The answer is
     * converted into ResponseResetPassword.
     */
    @POST("/password_resets")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResponseResetPassword resetPassword(
            @Body RequestResetPassword body) throws FidorException;

    /**
     * Form-encoded PUT to the same path that postAccounts posts to. A type of "email" and a token
     * of "ab" produce the body type=email&token=ab.
     */
    @FormUrlEncoded
    @PUT("/customers/{id}/confirmations")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    Response confirmData(@Path("id") String customerId,
                         @Field("type") String type,
                         @Field("token") String token) throws FidorException;

    /**
     * Needs three headers per call: Authorization, X-FidorApi-Authorization and Account-No.
     * getCardPan and getCardPin share this set. The card id fills {id} in /cards/{id}/cvc.
     */
    @GET("/cards/{id}/cvc")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    ResultCreditCardCVC getCardCVC(@Header("Authorization") String authHeader,
                                   @Header("X-FidorApi-Authorization") String fidorApiAuth,
                                   @Header("Account-No") String accountNo,
                                   @Path("id") String cardId) throws FidorException;

    /**
     * Unlike the CVC, PAN and PIN reads, it omits X-FidorApi-Authorization and sends only
     * Authorization and Account-No. The reply is converted into ResultCreditCardLimits.
     */
    @GET("/cards/{id}/limits")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    ResultCreditCardLimits getCardLimits(@Header("Authorization") String authHeader,
                                         @Header("Account-No") String accountNo,
                                         @Path("id") String cardId) throws FidorException;

    /**
     * Same header set and path shape as getCardCVC, reading the pan sub-resource into
     * ResultCreditCardPan.
     */
    @GET("/cards/{id}/pan")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    ResultCreditCardPan getCardPan(@Header("Authorization") String authHeader,
                                   @Header("X-FidorApi-Authorization") String fidorApiAuth,
                                   @Header("Account-No") String accountNo,
                                   @Path("id") String cardId) throws FidorException;

    /**
     * Same header set as getCardCVC. unblockPayPin sends a PUT to this same /cards/{id}/pin path.
     */
    @GET("/cards/{id}/pin")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    ResultCreditCardPin getCardPin(@Header("Authorization") String authHeader,
                                   @Header("X-FidorApi-Authorization") String fidorApiAuth,
                                   @Header("Account-No") String accountNo,
                                   @Path("id") String cardId) throws FidorException;

    @GET("/adapter/accounts/account_details")
    void getIndicativeBalance(@Header("Authorization") String authHeader,
                              @Query("account_number") String accountNumber,
                              Callback<IndicativeBalance> callback) throws FidorException;

    /**
     * Posts a GenericTransfer for the given account, and the callback gets the raw Response.
     * createScheduledOrder and createStandingOrder send the same body type to other paths.
     */
    @POST("/transfers")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void createTransfer(
            @Header("Authorization") String authHeader,
            @Header("Account-No") String accountNo,
            @Body GenericTransfer body,
            Callback<Response> callback
    ) throws FidorException;

    /**
     * Same body type and headers as createTransfer, but posted to /scheduled_transfers.
     */
    @POST("/scheduled_transfers")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void createScheduledOrder(
            @Header("Authorization") String authHeader,
            @Header("Account-No") String accountNo,
            @Body GenericTransfer body,
            Callback<Response> callback
    ) throws FidorException;

    /**
     * The state filter is fixed in the path, so page 1 and perPage 25 give
     * /scheduled_transfers?filter[state]=scheduled&page=1&per_page=25.
     */
    @GET("/scheduled_transfers?filter[state]=scheduled")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void getScheduledOrders(
            @Header("Authorization") String authHeader,
            @Header("Account-No") String accountNo,
            @Query("page") int page,
            @Query("per_page") int perPage,
            Callback<ResultGenericTransfer> callback) throws FidorException;

    /**
     * The scheduledOrderId argument fills {transferId}. Nothing but the headers goes with the
     * DELETE, and the callback gets the raw Response.
     */
    @DELETE("/scheduled_transfers/{transferId}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void deleteScheduledOrder(@Header("Authorization") String authHeader,
                              @Header("Account-No") String accountNo,
                              @Path("transferId") String scheduledOrderId,
                              Callback<Response> callback) throws FidorException;

    /**
     * Posts a GenericTransfer to /standing_orders with the same headers as createTransfer.
     */
    @POST("/standing_orders")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void createStandingOrder(
            @Header("Authorization") String authHeader,
            @Header("Account-No") String accountNo,
            @Body GenericTransfer body,
            Callback<Response> callback
    ) throws FidorException;

    /**
     * Same fixed state filter and paging as getScheduledOrders, applied to /standing_orders.
     */
    @GET("/standing_orders?filter[state]=scheduled")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void getStandingOrders(
            @Header("Authorization") String authHeader,
            @Header("Account-No") String accountNo,
            @Query("page") int page,
            @Query("per_page") int perPage,
            Callback<ResultGenericTransfer> callback) throws FidorException;

    /**
     * Reads from /sepa_standing_orders, a different collection from the /standing_orders path used
     * for listing, creating and deleting. It sends no Account-No header.
     */
    @GET("/sepa_standing_orders/{id}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getOneStandingOrder(@Header("Authorization") String authHeader,
                             @Path("id") String oneStandingOrder,
                             Callback<SepaStandingOrder> callback) throws FidorException;

    /**
     * PUT on the same /sepa_standing_orders/{id} path as getOneStandingOrder. It sends
     * X-FidorApi-Authorization but no Account-No, and the updated SepaStandingOrder comes back
     * through the callback.
     */
    @PUT("/sepa_standing_orders/{id}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void updateStandingOrder(@Header("Authorization") String authHeader,
                             @Header("X-FidorApi-Authorization") String fidorApiAuth,
                             @Path("id") String onStandingOrder,
                             @Body CreateStandingOrderBody body,
                             Callback<SepaStandingOrder> callback) throws FidorException;

    /**
     * Replaces a scheduled transfer with a GenericTransfer body. The scheduledTransferId argument
     * fills {transferId}.
     */
    @PUT("/scheduled_transfers/{transferId}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void updateScheduledOrder(
            @Header("Authorization") String authHeader,
            @Header("Account-No") String accountNo,
            @Path("transferId") String scheduledTransferId,
            @Body GenericTransfer body,
            Callback<Response> callback) throws FidorException;

    /**
     * Although the argument is named scheduledOrderId, it fills {transferId} under
     * /standing_orders, so this deletes from the standing-order collection.
     */
    @DELETE("/standing_orders/{transferId}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void deleteStandingOrder(@Header("Authorization") String authHeader,
                             @Header("Account-No") String accountNo,
                             @Path("transferId") String scheduledOrderId,
                             Callback<Response> callback) throws FidorException;

    /**
     * The verified=true filter is fixed in the path. The page and per_page queries follow it, and
     * the reply is converted into ResultBeneficiaries.
     */
    @GET("/beneficiaries?filter[verified]=true")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void getBeneficiaries(@Header("Authorization") String authHeader,
                          @Header("Account-No") String accountNo,
                          @Query("page") int page,
                          @Query("per_page") int perPage,
                          Callback<ResultBeneficiaries> callback) throws FidorException;

    /**
     * Posts a Beneficiary as JSON for the account, and the callback gets the raw Response.
     */
    @POST("/beneficiaries")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void createBeneficiary(@Header("Authorization") String authHeader,
                           @Header("Account-No") String accountNo,
                           @Body Beneficiary body,
                           Callback<Response> callback) throws FidorException;

    /**
     * PUTs a full Beneficiary to the entry with the given id. The header set is the same as for
     * createBeneficiary.
     */
    @PUT("/beneficiaries/{id}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void updateBeneficiary(@Header("Authorization") String authHeader,
                           @Header("Account-No") String accountNo,
                           @Path("id") String beneficiaryId,
                           @Body Beneficiary body,
                           Callback<Response> callback) throws FidorException;

    /**
     * Deletes the beneficiary with the given id and passes the unconverted Response to the
     * callback.
     */
    @DELETE("/beneficiaries/{id}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void deleteBeneficiary(@Header("Authorization") String authHeader,
                           @Header("Account-No") String accountNo,
                           @Path("id") String beneficiaryId,
                           Callback<Response> callback) throws FidorException;

    /**
     * Shares PUT /customers/{id} with updateCustomer and changePassword. This variant is
     * synchronous, sends both Authorization and X-FidorApi-Authorization, and carries an
     * UpdateCustomerDetailsBody.
     */
    @PUT("/customers/{id}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    Response updateCustomerDetails(@Header("Authorization") String authHeader,
                                   @Header("X-FidorApi-Authorization") String fidorApiAuth,
                                   @Path("id") String customerId,
                                   @Body UpdateCustomerDetailsBody body) throws FidorException;

    /**
     * Same path as updateCustomerDetails but sends only X-FidorApi-Authorization, with a
     * CustomerNewsletter body. It returns the raw Response synchronously.
     */
    @PUT("/customers/{id}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    Response updateCustomer(@Header("X-FidorApi-Authorization") String fidorApiAuth,
                            @Path("id") String customerId,
                            @Body CustomerNewsletter body) throws FidorException;

    /**
     * Posts a Registration to /onboarding/users, the path that getOnboardingUser reads, and
     * returns the raw Response synchronously.
     */
    @POST("/onboarding/users")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    Response createCustomer(
            @Header("Authorization") String authorization,
            @Body Registration params) throws FidorException;

    /**
     * Synchronous GET of /personal_data with two query values, msisdn and format. The reply is
     * converted into ResponsePiranha.
     */
    @GET("/personal_data")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResponsePiranha piranha(@Header("Authorization") String authorization,
                            @Query("msisdn") String msisdn,
                            @Query("format") String format) throws FidorException;

    /**
     * Same shape as productsConfirmAction but without the /products prefix. The path argument is
     * encoded as a single segment after actions/.
     */
    @PUT("/confirmable/actions/{path}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void confirmAction(@Header("Authorization") String authToken,
                       @Path("path") String path,
                       @Body GenericBody body,
                       Callback<Response> callback) throws FidorException;

    /**
     * Presence check by msisdn. It shares /users/presence with the two email variants below and
     * converts the reply into ResultRegistration.
     */
    @GET("/users/presence")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultRegistration isUserAlreadyRegistered(@Query("msisdn") String msisdn) throws FidorException;

    /**
     * Same endpoint as isUserAlreadyRegistered, queried with the email parameter instead of
     * msisdn.
     */
    @GET("/users/presence")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultRegistration isUserMailAlreadyRegistered(@Query("email") String email) throws FidorException;

    /**
     * Asynchronous email presence check that, unlike the two synchronous checks, also sends an
     * Authorization header.
     */
    @GET("/users/presence")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void isUserMailAlreadyRegisteredAsync(@Header("Authorization") String authToken,
                                          @Query("email") String email,
                                          Callback<ResultRegistration> callback) throws FidorException;

    @PUT("/cards/{id}/activate")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void activateNewCard(@Header("Authorization") String authToken,
                         @Header("X-FidorApi-Authorization") String fidorApiAuth,
                         @Header("Account-No") String accountNo,
                         @Body ActivateCard body,
                         @Path("id") String cardId,
                         Callback<Response> callback) throws FidorException;

    /**
     * PUTs the given String body to the change_pin sub-resource. It sends the full card header set
     * of Authorization, X-FidorApi-Authorization and Account-No.
     */
    @PUT("/cards/{id}/change_pin")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void requestNewCardAndePaymentPin(
            @Header("Authorization") String authHeader,
            @Header("X-FidorApi-Authorization") String fidorApiAuth,
            @Header("Account-No") String accountNo,
            @Path("id") String cardId,
            @Body String body,
            Callback<Response> callback
    ) throws FidorException;

    /**
     * PUT on the /cards/{id}/pin path that getCardPin reads with GET. The String argument is the
     * body.
     */
    @PUT("/cards/{id}/pin")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void unblockPayPin(@Header("Authorization") String authToken,
                       @Header("X-FidorApi-Authorization") String fidorApiAuth,
                       @Header("Account-No") String accountNo,
                       @Path("id") String cardId,
                       @Body String body,
                       Callback<Response> callback) throws FidorException;

    /**
     * PUTs a CreditCardReason to the cancel sub-resource of the card, and the raw Response reaches
     * the callback.
     */
    @PUT("/cards/{id}/cancel")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void blockCard(@Header("Authorization") String authToken,
                   @Header("X-FidorApi-Authorization") String fidorApiAuth,
                   @Header("Account-No") String accountNo,
                   @Path("id") String cardId,
                   @Body CreditCardReason reason,
                   Callback<Response> callback)throws FidorException;

    /**
     * Synchronous PUT to /cards/{id}/lock that returns the raw Response. The matching cardUnlock
     * call is asynchronous.
     */
    @PUT("/cards/{id}/lock")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    Response cardLock(@Header("Authorization") String authToken,
                      @Header("X-FidorApi-Authorization") String fidorApiAuth,
                      @Header("Account-No") String accountNo,
                      @Path("id") String cardId,
                      @Body String body) throws FidorException;

    /**
     * Asynchronous counterpart of cardLock on the unlock sub-resource, with the same headers and a
     * String body.
     */
    @PUT("/cards/{id}/unlock")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void cardUnlock(@Header("Authorization") String authToken,
                    @Header("X-FidorApi-Authorization") String fidorApiAuth,
                    @Header("Account-No") String accountNo,
                    @Path("id") String cardId,
                    @Body String body,
                    Callback<Response> callback) throws FidorException;

    /**
     * Asynchronous overload of changeCardLimits. The Callback argument, named response, receives
     * the raw Response from PUT /cards/{id}/limits.
     */
    @PUT("/cards/{id}/limits")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void changeCardLimits(
            @Header("Authorization") String authHeader,
            @Header("X-FidorApi-Authorization") String fidorApiAuth,
            @Header("Account-No") String accountNo,
            @Path("id") String cardId,
            @Body RequestLimits body,
            Callback<Response> response) throws FidorException;

    /**
     * Synchronous overload on the same endpoint. Java picks this one when no Callback argument is
     * passed, and it returns the raw Response directly.
     */
    @PUT("/cards/{id}/limits")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    Response changeCardLimits(
            @Header("Authorization") String authHeader,
            @Header("X-FidorApi-Authorization") String fidorApiAuth,
            @Header("Account-No") String accountNo,
            @Path("id") String cardId,
            @Body RequestLimits body) throws FidorException;

    /**
     * Posts a BanxyTransferWrapper under /products/transfers. The created transfer is converted
     * into BanxyTransfer for the callback.
     */
    @POST("/products/transfers")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void createBanxyTransfer(@Header("Authorization") String authHeader,
                             @Header("Account-No") String accountNo,
                             @Body BanxyTransferWrapper body,
                             Callback<BanxyTransfer> callback) throws FidorException;

    /**
     * The id is a long, so 12345 produces /products/transfers/12345/accept. The String argument is
     * sent as the body.
     */
    @PUT("/products/transfers/{id}/accept")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void acceptBanxyTransfer(@Header("Authorization") String authHeader,
                             @Header("Account-No") String accountNo,
                             @Path("id") long id,
                             @Body String body,
                             Callback<Response> callback) throws FidorException;

    /**
     * Same shape as acceptBanxyTransfer, sent to the reject sub-resource of the transfer.
     */
    @PUT("/products/transfers/{id}/reject")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void rejectBanxyTransfer(@Header("Authorization") String authHeader,
                             @Header("Account-No") String accountNo,
                             @Path("id") long id,
                             @Body String body,
                             Callback<Response> callback) throws FidorException;

    /**
     * Lists transfers for the account as a plain JSON array that is converted into
     * List<BanxyTransfer>, with no paging arguments.
     */
    @GET("/products/transfers")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getBanxyTransfers(@Header("Authorization") String authHeader,
                           @Header("Account-No") String accountNo,
                           Callback<List<BanxyTransfer>> callback) throws FidorException;

    /**
     * Reads one transfer by its long id from the same collection, and the result is converted into
     * BanxyTransfer.
     */
    @GET("/products/transfers/{id}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getBanxyTransferState(@Header("Authorization") String authHeader,
                               @Header("Account-No") String accountNo,
                               @Path("id") long id,
                               Callback<BanxyTransfer> callback) throws FidorException;

    /**
     * Third user of PUT /customers/{id}, this time asynchronous and carrying a CustomerPassword
     * body. It sends both Authorization and X-FidorApi-Authorization.
     */
    @PUT("/customers/{id}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void changePassword(@Header("Authorization") String authHeader,
                        @Header("X-FidorApi-Authorization") String fidorApiAuth,
                        @Path("id") String customerId,
                        @Body CustomerPassword body,
                        Callback<Response> callback) throws FidorException;

    /**
     * Lists card templates with the app-type header and converts the reply into
     * List<CardTemplate>.
     */
    @GET("/card_templates")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void getCardTemplates(@Header("Authorization") String authHeader,
                          @Header("Account-No") String accountNo,
                          Callback<List<CardTemplate>> callback) throws FidorException;

    /**
     * POST on the /products/cards path that getCardsAsync reads. It carries an OrderVisaCardModel
     * body, and the raw Response reaches the callback.
     */
    @POST("/products/cards")
    @Headers({
            "Accept: application/vnd.fidor.de; version=1,text/json",
            "X-Fidor-AppType:fidor"
    })
    void orderVisaCard(
            @Header("Authorization") String authToken,
            @Header(value = "Account-No") String accountNo,
            @Body OrderVisaCardModel body,
            Callback<Response> callback
    ) throws FidorException;

    /**
     * Sends the IBAN as the iban query. It declares no checked exception and passes the raw
     * Response to the callback.
     */
    @GET("/bank_check")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void checkIban(@Header("Authorization") String authHeader,
                   @Query("iban") String iban,
                   Callback<Response> callback);

    @GET("/adapter/banks/{iban}")
    void checkIbanExistence(@Header("Authorization") String authHeader,
                            @Path("iban") String iban,
                            Callback<BeneficiaryBank> callback)throws FidorException;

    /**
     * Reads one payment by its identifier path segment, and the result is converted into
     * MerchantTransfer.
     */
    @GET("/banxy/payments/{identifier}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void getPayWithBanxyTransferDetails(
            @Header(value = "Authorization") String authorizationHeader,
            @Header(value = "Account-No") String accountNo,
            @Path(value = "identifier") String identifier,
            Callback<MerchantTransfer> callback) throws FidorException;

    /**
     * PUTs a String body to the pending sub-resource of the same payment. Unlike
     * setPayWithBanxyTransferState, it receives a converted MerchantTransfer.
     */
    @PUT("/banxy/payments/{identifier}/pending")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void setPayWithBanxyTransferPendingStatus(@Header(value = "Authorization") String authorizationHeader,
                                              @Header(value = "Account-No") String accountNo,
                                              @Path(value = "identifier") String identifier,
                                              @Body String body,
                                              Callback<MerchantTransfer> callback) throws FidorException;

    /**
     * PUTs a whole MerchantTransfer to the payment resource and returns the raw Response rather
     * than a converted object.
     */
    @PUT("/banxy/payments/{identifier}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void setPayWithBanxyTransferState(@Header(value = "Authorization") String authorizationHeader,
                                      @Header(value = "Account-No") String accountNo,
                                      @Path(value = "identifier") String identifier,
                                      @Body MerchantTransfer body,
                                      Callback<Response> callback) throws FidorException;

    /**
     * Issued as a POST with a LitigationModel body under /products/litigations. The converted
     * Litigation arrives in the callback.
     */
    @POST("/products/litigations")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void getEncryptedLitigationData(@Header(value = "Authorization") String authorizationHeader,
                                    @Header(value = "Account-No") String accountNo,
                                    @Body LitigationModel litigationModel,
                                    Callback<Litigation> callback) throws FidorException;

    /**
     * Lists payments filtered by the state query value. The JSON array is converted into
     * List<MerchantTransfer>.
     */
    @GET("/banxy/payments")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.fidor.de; version=1,text/json"
    })
    void getPendingTransfers(@Header(value = "Authorization") String authorizationHeader,
                             @Header(value = "Account-No") String accountNo,
                             @Query("state") String state,
                             Callback<List<MerchantTransfer>> callback) throws FidorException;

    /**
     * Synchronous counterpart of getTransactionsAsync that takes no Account-No argument. All three
     * query values are sent.
     */
    @GET("/transactions")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    ResultTransactions getTransactions(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("sort") String sort) throws FidorException;

    /**
     * Posts the params String as the body to /onboarding/identifications. The reply is converted
     * into VideoIdentResponse for the callback.
     */
    @POST("/onboarding/identifications")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getVideoIdentToken(
            @Header("Authorization") String authorizationHeader,
            @Body String params,
            Callback<VideoIdentResponse>
                    callback) throws FidorException;

    /**
     * Takes only Authorization and reads a token that is converted into
     * VideoIdentAccessTokenResponse.
     */
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    @GET("/zenrarex/token")
    void getVideoIdentAccessToken(
            @Header("Authorization") String authorizationHeader,
            Callback<VideoIdentAccessTokenResponse>
                    callback) throws FidorException;

    /**
     * The code argument fills {id}, and the state String is sent as the PUT body to the reject
     * sub-resource.
     */
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    @PUT("/three_d_secure_codes/{id}/reject")
    void rejectSecureCode(
            @Header("Authorization") String authToken,
            @Path("id") String code,
            @Body String state,
            Callback<Response> callback) throws FidorException;

    /**
     * Reads one 3-D Secure code by id and converts it into SecureCode3D.
     */
    @GET("/three_d_secure_codes/{id}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    void getOneSecureCodes3D(@Header("Authorization") String authToken,
                             @Path("id") String idSecureCode,
                             Callback<SecureCode3D> callback) throws FidorException;

    /**
     * Same shape as rejectSecureCode, sent to the confirm sub-resource.
     */
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    @PUT("/three_d_secure_codes/{id}/confirm")
    void confirmSecureCode(
            @Header("Authorization") String authToken,
            @Path("id") String code,
            @Body String state,
            Callback<Response> callback) throws FidorException;

    /**
     * Same path as getSecureCodes3D. The only difference in the request is the added sort query
     * next to page and per_page.
     */
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    @GET("/three_d_secure_codes")
    void getSecureCodes3DPending(@Header("Authorization") String authToken,
                                 @Query("page") int page,
                                 @Query("per_page") int perPage,
                                 @Query("sort") String sort,
                                 Callback<ResultSecureCode3d> callback) throws FidorException;

    /**
     * Paged listing without a sort parameter. Both ints are sent on every call, and the reply is
     * converted into ResultSecureCode3d.
     */
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    @GET("/three_d_secure_codes")
    void getSecureCodes3D(
            @Header("Authorization") String authToken,
            @Query("page") int page,
            @Query("per_page") int perPage,
            Callback<ResultSecureCode3d> callback) throws FidorException;

    /**
     * Posts a CrashReport to the notices collection of the project id. keyString goes out as the
     * key query, so it appears in the request URL.
     */
    @POST("/errbit/api/v3/projects/{id}/notices")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    Response sendCrash(@Path("id") String project,
                       @Query("key") String keyString,
                       @Body CrashReport crashReport) throws FidorException;

    /**
     * Synchronous lookup where appId fills the path and osName becomes the os_name query. The
     * reply is converted into MinimumVersion.
     */
    @GET("/proxy/mobile_app/check/{appId}")
    @Headers("Accept: application/vnd.fidor.de; version=1,text/json")
    MinimumVersion getMinimumCompatibleVersion(@Path("appId") String appId,
                                               @Query("os_name") String osName) throws FidorException;
}
