package com.welrinia.apiclient;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's one APIInterface. The base URL is the system property
 * {@link #BASE_URL_PROPERTY}; unset, it is the backend stand-in on this machine.
 */
public class APIClient {
    /**
     * Read on every getClient call, so a test that sets it first gets its own server.
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    /**
     * Each call builds a fresh Gson and Retrofit and reads the base URL property again.
     */
    public static APIInterface getClient() {
        // A JSONObject body goes out as its own JSON text, not as Gson's view of its fields.
        Gson gson = new GsonBuilder().registerTypeAdapter(JSONObject.class, new TypeAdapter<JSONObject>() {
            @Override
            public void write(JsonWriter out, JSONObject value) throws IOException {
                out.jsonValue(value.toString());
            }

            @Override
            public JSONObject read(JsonReader in) {
                // A call whose reply is declared as JSONObject would throw here instead of
                // parsing.
                throw new UnsupportedOperationException("JSONObject is only sent");
            }
        }).create();
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/"))
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(APIInterface.class);
    }
}
