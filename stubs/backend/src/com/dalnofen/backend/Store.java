// Stand-in for the app's backend: the in-memory store of JSON rows per collection, loaded from the seed file.
package com.dalnofen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {
    private static final Pattern REL = Pattern.compile("@D([+-]\\d+)");
    /** Top-level seed entries: arrays are collections, objects are single documents (e.g. "version"). */
    public final JsonObject root;
    /** Verification codes "sent" per phone. */
    public final Map<String, String> codes = new HashMap<>();
    /** Stored files (object storage and multipart uploads) by path, and their content types. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, String> fileTypes = new HashMap<>();

    public Store(Reader seed) {
        root = new JsonParser().parse(seed).getAsJsonObject();
        resolveDates(root);
    }

    /** Seed strings "@D-3" / "@D-3 10:15:00" become dates relative to today. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveDates(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("@D")) {
            Matcher m = REL.matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, day(Integer.parseInt(m.group(1))));
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    public static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public JsonObject doc(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    public List<JsonObject> rows(String coll) {
        if (!root.has(coll)) root.add(coll, new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(coll)) l.add(e.getAsJsonObject());
        return l;
    }

    public JsonObject find(String coll, String field, String value) {
        for (JsonObject o : rows(coll)) if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        return null;
    }

    /** Adds the row with the next id in idField (max + 1) and returns it. */
    public JsonObject insert(String coll, String idField, JsonObject row) {
        int max = 0;
        for (JsonObject o : rows(coll)) if (o.has(idField)) max = Math.max(max, o.get(idField).getAsInt());
        row.addProperty(idField, max + 1);
        root.getAsJsonArray(coll).add(row);
        return row;
    }
}
