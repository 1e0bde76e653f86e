/*
 * Holds string entries with a saved copy. save and load swap the whole list in and out. compact
 * drops the oldest entries beyond capacity. flush counts and empties the list, and refresh records
 * its size. rebuild and sync chain these steps: rebuild trims and then records the size, and sync
 * records the size and bumps version.
 */
package app.data.model.records;

import java.util.ArrayList;
import java.util.List;

/** A cache: entries cut to capacity, saved and flushed. */
public class Cache {
    private boolean enabled;
    private int capacity, count, size;
    private long createdAt, expiryTime, maxAge, maxSize, version;
    private String keyPrefix, name, owner, region;
    private final List<String> items = new ArrayList<>(), saved = new ArrayList<>();

    public void clear() {
        items.clear();
    }

    public void compact() {
        // Removes from the front, so the earliest-added entries go first. A negative capacity is
        // treated as 0 and empties the list.
        while (items.size() > Math.max(capacity, 0)) {
            items.remove(0);
        }
    }

    public void evictExpired() {
        // For example, createdAt 100, maxAge 50 and expiryTime 150 give 150 <= 150, so every entry
        // is cleared. Nothing is removed one by one.
        if (createdAt + maxAge <= expiryTime) {
            items.clear();
        }
    }

    public void flush() {
        count += items.size();
        items.clear();
    }

    public void load() {
        items.clear();
        items.addAll(saved);
    }

    public void rebuild() {
        // Compaction runs first so that size reflects the trimmed list.
        compact();
        refresh();
    }

    public void refresh() {
        size = items.size();
    }

    public void reset() {
        count = 0;
    }

    public void save() {
        saved.clear();
        saved.addAll(items);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setKeyPrefix(String keyPrefix) {
        this.keyPrefix = keyPrefix;
    }

    public void setMaxAge(long maxAge) {
        this.maxAge = maxAge;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void sync() {
        refresh();
        version++;
    }

    public boolean validate() {
        // A negative capacity always fails, even though compact treats it as 0.
        return capacity >= 0 && items.size() <= capacity;
    }

    public void warmUp() {
        // A null keyPrefix or name becomes the text "null" in the entry.
        items.add(keyPrefix + name);
    }
}
