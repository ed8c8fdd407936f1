/*
 * These tests check the network layer. They cover how BaseCallback parses the code/msg/data reply,
 * how a transport failure is reported, how InitApp builds the request signature, and a full call
 * through NetApi to the test backend. Answer records whatever onSuccess or onError hands it. Each
 * test therefore drives onResponse or onFailure, directly or through enqueue, and then reads the
 * recorded fields.
 */
package com.selbetra.luban.work.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.AppTest;
import com.selbetra.luban.work.entity.Adv;
import com.selbetra.luban.work.initapp.InitApp;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;


public class NetworkTest extends AppTest {
    /**
     * List<Adv>.class cannot be written because of erasure, so an anonymous TypeToken subclass
     * captures the full generic type. BaseCallback then parses data as a list of Adv.
     */
    private static final Type ADVS = new TypeToken<List<Adv>>() {}.getType();

    /** Keeps what BaseCallback delivered. */
    static class Answer<T> extends BaseCallback<T> {
        /**
         * This is Integer rather than int so it stays null until a callback has run.
         * requestGoesToBackendAndBack polls on exactly that.
         */
        Integer code;
        T data;
        String msg;

        Answer(Type type) {
            super(type);
        }

        @Override
        public void onSuccess(int code, T data, String msg) {
            this.code = code;
            this.data = data;
            this.msg = msg;
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    private static <T> Answer<T> answer(Type type, String json) {
        Answer<T> a = new Answer<>(type);
        // The JSON is wrapped as a successful HTTP response and passed with a null Call. The tests
        // read the fields right after this returns, so they rely on onResponse handling it on the
        // calling thread.
        a.onResponse(null, Response.success(ResponseBody.create(MediaType.get("application/json"), json)));
        return a;
    }

    @Test
    public void successGivesDataParsed() {
        Answer<List<Adv>> a = answer(ADVS, "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"img_url\":\"a.png\",\"content_url\":\"jili\"}]}");
        assertEquals(0, (int) a.code);
        assertEquals("jili", a.data.get(0).getContent_url());
        // With String.class as the type, a plain string in data comes back as the string itself.
        Answer<String> s = answer(String.class, "{\"code\":0,\"msg\":\"ok\",\"data\":\"R123\"}");
        assertEquals("R123", s.data);
    }

    @Test
    public void missingDataGivesEmptyList() {
        // A reply without data but with code 0 still reaches onSuccess. For a list type it yields
        // an empty list, not null.
        Answer<List<Adv>> a = answer(ADVS, "{\"code\":0,\"msg\":\"ok\"}");
        assertEquals(0, (int) a.code);
        assertTrue(a.data.isEmpty());
    }

    @Test
    public void errorCodeIsPassedOn() {
        // A non-zero code goes to onError together with the server's msg.
        Answer<List<Adv>> a = answer(ADVS, "{\"code\":1022,\"msg\":\"登录已失效\"}");
        assertEquals(1022, (int) a.code);
        assertEquals("登录已失效", a.msg);
        Answer<Object> b = new Answer<>(Object.class);
        // A transport failure is reported as code -1, with the exception's message as msg.
        b.onFailure(null, new IOException("timeout"));
        assertEquals(-1, (int) b.code);
        assertEquals("timeout", b.msg);
    }

    @Test
    public void signDependsOnValuesNotOrder() {
        // The two maps iterate their keys in different orders, so equal signatures show that
        // getSig does not depend on iteration order.
        HashMap<String, String> a = new HashMap<>(), b = new LinkedHashMap<>();
        a.put("user_id", "9");
        a.put("page", "1");
        b.put("page", "1");
        b.put("user_id", "9");
        assertEquals(InitApp.initApp.getSig(a), InitApp.initApp.getSig(b));
        b.put("page", "2");
        assertNotEquals(InitApp.initApp.getSig(a), InitApp.initApp.getSig(b));
    }

    @Test
    public void requestGoesToBackendAndBack() {
        server.setBody("app/get_adv", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"img_url\":\"b.png\",\"content_url\":\"cfca\"}]}");
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "9");
        // The signature is computed before sign itself is put into the map. The backend must then
        // receive exactly this map, sign included.
        map.put("sign", InitApp.initApp.getSig(map));
        Answer<List<Adv>> a = new Answer<>(ADVS);
        NetApi.NI().getAdv(map).enqueue(a);
        // enqueue answers on another thread, so this waits until a callback has set code.
        waitFor(() -> a.code != null);
        assertEquals("cfca", a.data.get(0).getContent_url());
        assertEquals(map, server.last("app/get_adv").params);
    }
}
