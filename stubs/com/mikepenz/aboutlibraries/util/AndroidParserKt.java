package com.mikepenz.aboutlibraries.util;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import java.util.LinkedHashSet;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

// Stands in for AboutLibraries' AndroidParser.kt, the blocks that read its JSON data file:
// {"libraries": [{"uniqueId", "artifactVersion", "name", "description", "website", "licenses": [key]}],
//  "licenses": {key: {"name", "url", "content"}}}.
public final class AndroidParserKt {
    // The licence named by key in the file's "licenses" object.
    public static License e(JSONObject json, String key) {
        return new License(json.optString("name"));
    }

    // A library, its licence keys looked up in licenses; unknown keys are dropped.
    public static Library d(Map licenses, JSONObject json) {
        LinkedHashSet<License> found = new LinkedHashSet<>();
        JSONArray keys = json.optJSONArray("licenses");
        for (int i = 0; keys != null && i < keys.length(); i++) {
            License license = b(licenses, keys.optString(i));
            if (license != null) found.add(license);
        }
        return new Library(json.optString("artifactVersion"), json.optString("name"),
                json.optString("description"), json.optString("website"), found);
    }

    public static License b(Map licenses, String key) {
        return (License) licenses.get(key);
    }
}
