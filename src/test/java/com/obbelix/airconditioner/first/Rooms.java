package com.obbelix.airconditioner.first;


import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.TestApp;
import com.obbelix.airconditioner.view.MainActivity;


import cloudapi.CloudApiServer;


/** What the room and whole-house tests share: a home page with rooms, its cards, the unit's registers. */
final class Rooms {

    static final String SERIAL = "SN-ONLINE-1";

    private Rooms() {
    }

    /**
     * Signs the phone in and adds a controller with three rooms (stand-in types: fan coil, fresh
     * air, ten-gear fan coil); returns the home page once it lists them.
     */
    static MainActivity home(String phone) throws Exception {
        MainActivity main = AppDriver.signedIn(phone);
        AppDriver.addDevice(main, SERIAL, "Home", 3, 1).finish();
        RecyclerView rooms = main.findViewById(R.id.rv_recycler);
        AppDriver.waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 3);
        return main;
    }

    static MainActivity home() throws Exception {
        return home("13800000002");
    }

    /** Lays the view out on a phone-sized screen, so its lists bind their rows. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row of a list at the position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The home page's card of the room at the position. */
    static View card(Activity main, int position) {
        return row(main.findViewById(R.id.rv_recycler), position);
    }

    static Activity openRoom(Activity main, int position) {
        AppDriver.click(card(main, position).findViewById(R.id.cl_root));
        Activity room = AppDriver.next();
        AppDriver.waitFor(() -> room.findViewById(R.id.sv_root).getVisibility() == View.VISIBLE);
        return room;
    }

    static String shown(Activity a) {
        return AppDriver.texts(a.getWindow().getDecorView());
    }

    static int reg(int register) {
        return TestApp.server.register(SERIAL, register);
    }

    /** The body of the last request to the endpoint, null when none was sent. */
    static JSONObject last(String endpoint) {
        CloudApiServer.Req last = AppDriver.last(endpoint);
        return last == null ? null : JSON.parseObject(last.body);
    }

    /**
     * Lets a 3 s countdown of the app run out: an rx interval on the main thread that times its
     * steps by the real clock, so each step waits a little longer on the looper's clock.
     */
    static void countDown() {
        for (int i = 0; i < 8; i++) AppDriver.idle(1000);
    }
}
