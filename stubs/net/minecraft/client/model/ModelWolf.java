// Stand-in for Minecraft 1.7.10's ModelWolf.
package net.minecraft.client.model;

public class ModelWolf extends ModelBase {
}
