/*
 * Declares the app's REST endpoints as a Retrofit interface whose methods each return an RxJava
 * Observable, plus a Builder that gets a ready proxy from the shared HttpUtils instance. Most
 * endpoints wrap their payload in HttpResponse, so callers can subscribe with BaseObserverHttp,
 * which checks the status and passes the result on; the two index.php calls return bare beans and
 * cannot use it. Form methods send their @Field values URL-encoded in the body. Body methods
 * serialize one object with the converter the Retrofit instance was built with. QueryMap methods
 * put their map into the URL.
 */
package com.example.chenli.ui.http;

import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.AddInvoiceBean;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.CarBean;
import com.example.chenli.bean.ChassisBean;
import com.example.chenli.bean.ChassisDepartMentBean;
import com.example.chenli.bean.CheckQRCodeBean;
import com.example.chenli.bean.CompanyHonorBean;
import com.example.chenli.bean.CompanyInfoBean;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.bean.ContractBean;
import com.example.chenli.bean.DataBean;
import com.example.chenli.bean.InvoiceBean;
import com.example.chenli.bean.InvoiceInfoBean;
import com.example.chenli.bean.InvoiceMaxBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.LoginBean;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.bean.NoticeCheckBean;
import com.example.chenli.bean.NoticeCollectBean;
import com.example.chenli.bean.NoticeDetailBean;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.bean.ParkMoneyInfoBean;
import com.example.chenli.bean.PayBean;
import com.example.chenli.bean.ProductInfoBean;
import com.example.chenli.bean.ProductListBean;
import com.example.chenli.bean.QRCodeInfoBean;
import com.example.chenli.bean.RecordBean;
import com.example.chenli.bean.SettlementBean;
import com.example.chenli.bean.TenderingBean;
import com.example.chenli.bean.UpdateInfo;
import com.example.chenli.bean.UploadContractBean;
import com.example.chenli.bean.UploadImageBean;
import com.example.chenli.bean.UserinfoBean;
import com.example.chenli.bean.WorkshopBean;
import com.example.chenli.utils.SpUtils;
import com.example.http.HttpUtils;
import com.example.http.IpmlTokenGetListener;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Each method returns a cold Observable: nothing is sent until it is subscribed, and each
 * subscription sends the request again, so subscribing twice posts twice.
 */
public interface HttpClient {

    /**
     * Declared inside the interface, so it is implicitly public and static and is reached as
     * HttpClient.Builder without any instance.
     */
    class Builder {

        public static HttpClient getYunJiServer() {
            HttpUtils instance = HttpUtils.getInstance();
            // Registers the listener on the shared HttpUtils singleton, and each call to
            // getYunJiServer registers a fresh one. The listener reads the token from SpUtils each
            // time it is asked instead of capturing it now, so a token saved after this call is
            // still returned.
            instance.setTokenListener(new IpmlTokenGetListener() {
                @Override
                public String getToken() {
                    return SpUtils.getString(MyApplication.getContext(), Const.TOKEN);
                }
            });
            return instance.getYunJiServer(HttpClient.class);
        }

        /**
         * Uses the same singleton but sets no token listener itself, so any token handling for
         * this server depends on what HttpUtils already holds.
         */
        public static HttpClient getChengLiServer() {
            return HttpUtils.getInstance().getChengLiServer(HttpClient.class);
        }
    }

    @FormUrlEncoded
    @POST("api/member/login")
    Observable<HttpResponse<LoginBean>> login(@Field("mobile") String mobile, @Field("pwd") String pwd,
                                              @Field("logintype") String logintype, @Field("devicetoken") String devicetoken);

    @FormUrlEncoded
    @POST("api/member/register")
    Observable<HttpResponse<DataBean>> register(@Field("mobile") String mobile, @Field("pwd") String pwd,
                                                @Field("password") String password, @Field("code") String code, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/member/findPwd")
    Observable<HttpResponse<DataBean>> findPwd(@Field("mobile") String mobile, @Field("pwd") String pwd,
                                               @Field("password") String password, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/Member/sms")
    Observable<HttpResponse<DataBean>> sms(@Field("mobile") String mobile);

    @GET("api/park/savecars")
    Observable<HttpResponse<CarBean>> getCars();

    /**
     * The result type is Object, so the payload reaches onSuccess untyped; the status check in
     * BaseObserverHttp is what tells success from failure.
     */
    @FormUrlEncoded
    @POST("api/park/updatecars")
    Observable<HttpResponse<Object>> updateCars(@Field("cars") String cars, @Field("realname") String realname);

    @FormUrlEncoded
    @POST("api/Advert/place")
    Observable<HttpResponse<ListBean<AdvertisementBean>>> place(@Field("type") int type);

    @GET("api/member/detail")
    Observable<HttpResponse<UserinfoBean>> detail();

    @FormUrlEncoded
    @POST("api/member/edit")
    Observable<HttpResponse<DataBean>> edit(@Field("cars") String cars, @Field("email") String email,
                                            @Field("avatar") String avatar, @Field("realname") String realname);

    @FormUrlEncoded
    @POST("api/member/editMobile")
    Observable<HttpResponse<DataBean>> editMobile(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Not wrapped in HttpResponse, so BaseObserverHttp, which observes HttpResponse<T>, cannot
     * subscribe to it. The map goes into the URL query of a POST with no form body. Retrofit
     * rejects a null map, key or value with an exception, so callers must drop empty entries
     * first.
     */
    @POST("index.php")
    Observable<NoticeCheckBean> getNoticeCheckData(@QueryMap Map<String, String> map);

    /**
     * page and limit are ints, so both are always sent. Paging here is set only by these two
     * values.
     */
    @FormUrlEncoded
    @POST("api/park/page")
    Observable<HttpResponse<ParkManagerInfoBean>> parkPage(@Field("page") int page, @Field("limit") int limit);

    @GET("api/park/page2")
    Observable<HttpResponse<ParkManagerInfoBean>> parkPage2();

    /**
     * mid is a String and drops out when null; page, limit and type are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("api/park/selpark_accountlog")
    Observable<HttpResponse<RecordBean>> getMemberPartRecord(@Field("mid") String mid, @Field("page") int page,
                                                             @Field("limit") int limit, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/park/more_managecode")
    Observable<HttpResponse<ListBean<QRCodeInfoBean>>> qrCodeList(@Field("page") int page, @Field("limit") int limit);

    /**
     * keywords and grade drop out when null, which leaves that filter off; an empty string sends
     * the field empty instead.
     */
    @FormUrlEncoded
    @POST("api/Underpan/getList")
    Observable<HttpResponse<ListBean<ChassisBean>>> chassisList(@Field("keywords") String keyWords,
                                                                @Field("grade") String grade,
                                                                @Field("page") int page, @Field("limit") int limit);

    @GET("api/UnderpanGrade/getList")
    Observable<HttpResponse<ListBean<ChassisDepartMentBean>>> getChassisList();

    @FormUrlEncoded
    @POST("index/index/login")
    Observable<HttpResponse<DataBean>> doLogin(@Field("mobile") String mobile, @Field("code") String code, @Field("isapp") int isapp);

    @FormUrlEncoded
    @POST("api/park/manage_addcode")
    Observable<HttpResponse<Object>> addCode(@Field("total") String total, @Field("number") int number);

    /**
     * Follows the same rules as getNoticeCheckData: it returns a bare bean, the map goes into the
     * URL, and no entry may be null.
     */
    @POST("index.php")
    Observable<NoticeDetailBean> getNoticeDetailData(@QueryMap Map<String, String> map);

    /**
     * sid and workshop are ints and are always sent, while keywords and the two time bounds are
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("api/Product/productList")
    Observable<HttpResponse<ListBean<ProductInfoBean>>> productList(@Field("sid") int sid, @Field("workshop") int workshop
            , @Field("page") int page, @Field("limit") int limit, @Field("keywords") String keywords,
                                                                    @Field("starttime") String starttime, @Field("endtime") String endtime);

    @FormUrlEncoded
    @POST("api/Product/index")
    Observable<HttpResponse<ListBean<ProductListBean>>> productIndex(@Field("type") int type, @Field("page") int page,
                                                                     @Field("limit") int limit, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("api/News/index")
    Observable<HttpResponse<ListBean<NewsInfoBean>>> newsIndex(@Field("page") int page, @Field("limit") int limit, @Field("keyword") String keyword);

    /**
     * The workshop value is a String here but an int in productList; in a form both travel as
     * text.
     */
    @FormUrlEncoded
    @POST("api/Product/set_series")
    Observable<HttpResponse<ListBean<WorkshopBean>>> getList(@Field("workshop") String workshop);

    @FormUrlEncoded
    @POST("api/OrderCompany/team_list")
    Observable<HttpResponse<ListBean<InvoiceMaxBean>>> toQues(@Field("keyword") String keyword);

    /**
     * Serializes the whole AddInvoiceBean as the request body. The form overload below posts to
     * the same path.
     */
    @POST("api/Order/addV2")
    Observable<HttpResponse<DataBean>> orderAdd(@Body AddInvoiceBean bean);

    /**
     * The same order as form fields; a form can't carry a body, so the product list goes as its
     * JSON text in the field "product".
     */
    @FormUrlEncoded
    @POST("api/Order/addV2")
    Observable<HttpResponse<DataBean>> orderAdd(@Field("billtype") int billtype, @Field("billname") String billname,
                                                @Field("bankname") String bankname, @Field("bankcard") String bankcard,
                                                @Field("billduty") String billduty, @Field("billmoney") String billmoney,
                                                @Field("billcontent") String billcontent, @Field("sellname") String sellname,
                                                @Field("mobile") String mobile, @Field("product") String product);


    @FormUrlEncoded
    @POST("api/Order/billList")
    Observable<HttpResponse<ListBean<InvoiceBean>>> billList(@Field("page") int page, @Field("limit") int limit, @Field("ordertype") String ordertype);

    /**
     * mid is an int here, so it is always sent, unlike the String mid of getMemberPartRecord.
     */
    @FormUrlEncoded
    @POST("api/Order/leaderList")
    Observable<HttpResponse<ListBean<OrderBean>>> leaderList(@Field("keywords") String keyWords, @Field("mid") int mid,
                                                             @Field("page") int page, @Field("limit") int limit,
                                                             @Field("starttime") String starttime, @Field("endtime") String endtime);

    @FormUrlEncoded
    @POST("api/Order/detail")
    Observable<HttpResponse<InvoiceInfoBean>> orderDetail(@Field("id") int id);


    /**
     * Eight fields go in a fixed order. The Java parameter endTime is sent as endtime, since
     * Retrofit uses only the annotation value. Any String filter passed as null is left out.
     */
    @FormUrlEncoded
    @POST("api/Order/manageList")
    Observable<HttpResponse<ListBean<OrderBean>>> orderManageList(@Field("keywords") String keyWords,
                                                                  @Field("starttime") String starttime, @Field("endtime") String endTime,
                                                                  @Field("timetype") String timetype, @Field("workshop") String workshop,
                                                                  @Field("type") String type,
                                                                  @Field("page") int page, @Field("limit") int limit);

    /**
     * The parameter codeId is sent under the field name codeid.
     */
    @FormUrlEncoded
    @POST("api/park/useparkmoney")
    Observable<HttpResponse<ParkMoneyInfoBean>> useparkmoney(@Field("name") String name, @Field("cars") String cars,
                                                             @Field("codeid") String codeId);


    /**
     * companyIndex and getCompanyInfoData send the same GET to the same path. The one response is
     * parsed into CompanyHonorBean here and into CompanyInfoBean below.
     */
    @GET("api/Company/indexV2")
    Observable<HttpResponse<CompanyHonorBean>> companyIndex();

    @GET("api/Company/indexV2")
    Observable<HttpResponse<CompanyInfoBean>> getCompanyInfoData();

    @FormUrlEncoded
    @POST("api/CompanyPerson/index")
    Observable<HttpResponse<ListBean<CompanyMemberBean>>> companyPerson(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/Notice/index")
    Observable<HttpResponse<ListBean<NewsInfoBean>>> informIndex(@Field("page") int page, @Field("limit") int limit,
                                                                 @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("api/park/memberjiesuan")
    Observable<HttpResponse<SettlementBean>> memberjiesuan(@Field("page") int page, @Field("limit") int limit);

    /**
     * The image travels as text in a single form field, so its whole value is URL-encoded into the
     * request body, and a large image makes a large body.
     */
    @FormUrlEncoded
    @POST("api/index/upload")
    Observable<HttpResponse<UploadImageBean>> uploadImage(@Field("imgdata") String imgdata);

    @FormUrlEncoded
    @POST("api/Contract/send")
    Observable<HttpResponse<UploadContractBean>> uploadContract(@Field("thumbs") String thumbs);

    /**
     * The parameters named ordertime_start and ordertime_end are sent as settime_start and
     * settime_end, because only the annotation names reach the server.
     */
    @FormUrlEncoded
    @POST("api/Contract/mylist")
    Observable<HttpResponse<ListBean<ContractBean>>> getContractListData(@Field("status") String status, @Field("uptime_start") String uptime_start,
                                                                         @Field("uptime_end") String uptime_end, @Field("settime_start") String ordertime_start,
                                                                         @Field("settime_end") String ordertime_end, @Field("page") int page,
                                                                         @Field("limit") int limit);

    /**
     * Uses the same fields and the same name mapping as getContractListData, posted to a different
     * path.
     */
    @FormUrlEncoded
    @POST("api/Contract/fw_list")
    Observable<HttpResponse<ListBean<ContractBean>>> getFWContractListData(@Field("status") String status, @Field("uptime_start") String uptime_start,
                                                                           @Field("uptime_end") String uptime_end, @Field("settime_start") String ordertime_start,
                                                                           @Field("settime_end") String ordertime_end, @Field("page") int page,
                                                                           @Field("limit") int limit);

    /**
     * id and status are ints and are always sent; remark is omitted when null.
     */
    @FormUrlEncoded
    @POST("api/Contract/setdo")
    Observable<HttpResponse<Object>> toShenHe(@Field("id") int id, @Field("status") int status, @Field("remark") String remark);

    /**
     * The three String filters and keyword each drop out when null; page and limit are always
     * sent.
     */
    @FormUrlEncoded
    @POST("api/Bidbook/bidbookurl")
    Observable<HttpResponse<ListBean<TenderingBean>>> bidbookurl(@Field("sfcx") String sfcx,
                                                                 @Field("nfcx") String nfcx,
                                                                 @Field("yfcx") String yfcx,
                                                                 @Field("page") int page,
                                                                 @Field("limit") int limit,
                                                                 @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("api/park/managecode_update")
    Observable<HttpResponse<Object>> qrCodeStatus(@Field("id") int id, @Field("status") int status);

    /**
     * All three values are Strings, so a null one is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/park/check_managecode")
    Observable<HttpResponse<CheckQRCodeBean>> checkQRCode(@Field("scantime") String scantime,
                                                          @Field("codeid") String codeid,
                                                          @Field("sign") String sign);

    /**
     * Serializes one ParkMoneyInfoBean.ListBean, a type nested in the bean that useparkmoney
     * returns, as the request body.
     */
    @POST("api/park/confirm_pay")
    Observable<HttpResponse<PayBean>> confirmPay(@Body ParkMoneyInfoBean.ListBean listBean);

    @FormUrlEncoded
    @POST("api/Feedback/add")
    Observable<HttpResponse<Object>> advCommit(@Field("content") String content);

    @FormUrlEncoded
    @POST("api/member/mycollect")
    Observable<HttpResponse<ListBean<NoticeCollectBean>>> getNoticeCollectData(@Field("page") int page, @Field("limit") int limit);

    @POST("api/Member/addcollect")
    Observable<HttpResponse<Object>> addNoticeCollect(@QueryMap Map<String, String> map);

    /**
     * Identifies the entry by the field id, while isCollect below sends cid.
     */
    @FormUrlEncoded
    @POST("api/Member/delcollect")
    Observable<HttpResponse<Object>> deleteNoticeCollect(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/Member/iscollect")
    Observable<HttpResponse<Object>> isCollect(@Field("cid") String cid);

    @FormUrlEncoded
    @POST("api/park/manage_addmember")
    Observable<HttpResponse<Object>> addMember(@Field("cars") String cars, @Field("realname") String realname);

    @FormUrlEncoded
    @POST("api/park/managecode_delete")
    Observable<HttpResponse<Object>> deleteMember(@Field("mid") String mid);

    /**
     * A POST with no parameters at all; the request body is empty.
     */
    @POST("api/first/showNews")
    Observable<HttpResponse<ListBean<NewsInfoBean>>> getTodayNews();

    @GET("api/first/showNotice ")
    Observable<HttpResponse<ListBean<NewsInfoBean>>> showNotice();

    /**
     * version is a String and is omitted if null, so the server then gets no version field.
     */
    @FormUrlEncoded
    @POST("api/index/checkVersion")
    Observable<HttpResponse<UpdateInfo>> getUpDate(@Field("version") String version);
}
