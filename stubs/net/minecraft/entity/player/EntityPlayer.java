// Stand-in for Minecraft 1.7.10's EntityPlayer: a named living entity that keeps the chat lines it gets.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public final List<String> chat = new ArrayList<String>();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	public void func_145747_a(IChatComponent component) {
		chat.add(component.func_150260_c());
	}

	public void func_146105_b(IChatComponent component) {
		func_145747_a(component);
	}
}
