package com.mikepenz.aboutlibraries.entity;

// Stands in for AboutLibraries' License entity: a licence as the libraries data file lists it.
public final class License {
    public final String name;
    public final String url;
    public final String licenseContent;
    public final String hash;

    public License(String name, String url, String licenseContent, String hash) {
        this.name = name;
        this.url = url;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }
}
