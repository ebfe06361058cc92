/*
 * Checks the APIInterface that APIClient builds against a MockWebServer. setUp sets the base URL
 * before calling getClient, and fills a multipart map with a userId part. send queues a "{}" reply
 * and runs the call at once on the test thread. It checks that the reply converted to a body and
 * that the path is the expected script, then returns what the server received. The tests cover
 * form fields, multipart parts with a file, a JSONObject body, and whether Retrofit accepts every
 * interface method.
 */
package com.welrinia.apiclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class APIClientTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    private APIInterface api;
    private final HashMap<String, RequestBody> fields = new HashMap<>();

    @Before
    public void setUp() {
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.url("/").toString());
        api = APIClient.getClient();
        fields.put("userId", RequestBody.create("7", MediaType.get("text/plain")));
    }

    /** Sends the call, checks that the reply parsed, and returns what the backend received. */
    private RecordedRequest send(Call<?> call, String script) throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // execute() is synchronous, so the main-thread callback executor plays no part here.
        assertNotNull(call.execute().body());
        RecordedRequest request = server.takeRequest();
        assertEquals("/" + script, request.getPath());
        return request;
    }

    @Test
    public void sendsFormFieldsUnderTheirNames() throws Exception {
        RecordedRequest request = send(api.addFundApi("7", "100", "ord1", "upi", "txn9"), "addFundPoint-shyam.php");
        // The form fields keep the order of the method's parameters, joined with & as URL-encoded
        // pairs.
        assertEquals("userId=7&amount=100&orderId=ord1&getwayType=upi&txn_id=txn9", request.getBody().readUtf8());
    }

    @Test
    public void sendsMultipartParts() throws Exception {
        RecordedRequest request = send(api.triplePannaBid_v2(fields), "triplePannaBid-v2-shyam.php");
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        // (?s) lets . match line breaks. The pattern needs the userId part header, then the blank
        // CRLF line that ends the part's headers, then the value 7.
        assertTrue(request.getBody().readUtf8().matches("(?s).*name=\"userId\".*\r\n\r\n7\r\n.*"));

        MultipartBody.Part image = MultipartBody.Part.createFormData("image", "receipt.png",
                RequestBody.create(new byte[]{1, 2}, MediaType.get("image/png")));
        // The file part carries its filename in its Content-Disposition header, beside the
        // ordinary field part.
        String body = send(api.uploadPaymentReceipt(fields, image), "addFundPointQR-shyam.php").getBody().readUtf8();
        assertTrue(body.contains("name=\"userId\"") && body.contains("name=\"image\"; filename=\"receipt.png\""));
    }

    @Test
    public void sendsAJsonObjectAsItsOwnText() throws Exception {
        JSONObject bid = new JSONObject().put("userId", "7").put("bids", new JSONArray().put(new JSONObject().put("digit", "5")));
        // Passing a JSONObject picks the triplePannaBid_v2 overload that sends JSON. The body must
        // equal bid.toString() exactly, which the JSONObject adapter in APIClient provides.
        RecordedRequest request = send(api.triplePannaBid_v2(bid), "triplePannaBid-v2-shyam.php");
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        assertEquals(bid.toString(), request.getBody().readUtf8());
    }

    @Test
    public void acceptsEveryMethod() throws Exception {
        // Retrofit checks a method's annotations when the method is first invoked. Invoking each
        // method only builds a Call and sends nothing.
        for (Method method : APIInterface.class.getMethods()) {
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                // Parameters get a value by type: "7" for String, the map for HashMap, an empty
                // JSONObject, or else a Part. Any other parameter type would fail to invoke.
                args[i] = type == String.class ? "7" : type == HashMap.class ? fields
                        : type == JSONObject.class ? new JSONObject() : MultipartBody.Part.createFormData("image", "x");
            }
            assertNotNull(method.getName(), method.invoke(api, args));
        }
    }
}
