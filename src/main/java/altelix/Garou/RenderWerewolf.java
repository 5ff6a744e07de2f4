/*
 * Draws the Crinos body with the model it is given and the one texture crinos.png from the garou
 * assets, whatever the entity.
 */
package altelix.Garou;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderWerewolf extends RenderLiving {
	private static final ResourceLocation texture = new ResourceLocation("garou", "textures/entity/crinos.png");
	
	public RenderWerewolf(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
	
	@Override
	public ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
