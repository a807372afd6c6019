// Stand-in for the map kit runtime's com.yandex.runtime.bindings.Serializable (the maker's map SDK
// runtime, which can't be had here): marks the SDK's value types (geometry and the like) that can
// be stored and passed on.
package com.yandex.runtime.bindings;

public interface Serializable extends java.io.Serializable {
}
