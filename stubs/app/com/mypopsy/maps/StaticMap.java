/*
 * Stand-in for the staticmaps library (com.mypopsy.maps), which no registry here serves: a builder
 * of a Google Static Maps image URL with the centre, type, size, zoom and key that callers set.
 */
package com.mypopsy.maps;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class StaticMap {
    public enum Type { ROADMAP, SATELLITE, TERRAIN, HYBRID }

    private double latitude;
    private double longitude;
    private Type type = Type.ROADMAP;
    private int width = 640;
    private int height = 640;
    private int zoom = -1;
    private String key;

    public StaticMap center(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public StaticMap type(Type type) {
        this.type = type;
        return this;
    }

    public StaticMap size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public StaticMap zoom(int zoom) {
        this.zoom = zoom;
        return this;
    }

    public StaticMap key(String key) {
        this.key = key;
        return this;
    }

    public URL toURL() {
        StringBuilder url = new StringBuilder("https://maps.googleapis.com/maps/api/staticmap?center=")
                .append(String.format(Locale.US, "%f,%f", latitude, longitude))
                .append("&size=").append(width).append('x').append(height)
                .append("&maptype=").append(type.name().toLowerCase(Locale.US));
        if (zoom >= 0) {
            url.append("&zoom=").append(zoom);
        }
        if (key != null) {
            url.append("&key=").append(key);
        }
        try {
            return new URL(url.toString());
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
