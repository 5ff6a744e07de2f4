// Stand-in for Minecraft 1.7.10's ModelBase: the console draws nothing, so a model holds nothing.
package net.minecraft.client.model;

public class ModelBase {
}
