/*
 * Empty data class with no fields or methods.
 */
package com.gardanex.withe.mod.data;

public class PostConfig {
}
