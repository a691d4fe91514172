/*
 * Loads the mod on the client, or on the server when "--server" is given, and prints a summary:
 * the side, the proxy class, how many elements and items there are, and the creative tab. Every
 * other argument is read as an item name under the mod's namespace. For each one it prints the
 * display name and slot, and on the client it also prints the inventory model and what the biped
 * armor layer draws for a sneaking wearer. countParts and countBoxes walk a model part's child
 * tree to size up an item's own model.
 */
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.galvilin.costumemes.CostumemesMod;
import net.galvilin.costumemes.creativetab.TabCostumemes;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: loads the mod through the stand-in game, on the client unless "--server" is given,
 * and shows each item named on the command line as the game would.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		List<String> names = new ArrayList<>(Arrays.asList(args));
		// remove drops only the first "--server" and returns whether one was found, so "--server
		// frog" gives SERVER and leaves [frog]; all remaining arguments are looked up as items.
		Side side = names.remove("--server") ? Side.SERVER : Side.CLIENT;
		CostumemesMod mod = (CostumemesMod) Loader.load(CostumemesMod.class, side);
		// On the server the starting event is also sent, so proxy.serverLoad runs just as it would
		// on a real start.
		if (side == Side.SERVER)
			Loader.startServer(mod);
		System.out.println("side: " + side);
		System.out.println("proxy: " + CostumemesMod.proxy.getClass().getName());
		System.out.println("elements: " + mod.elements.getElements().size());
		System.out.println("items: " + ForgeRegistries.ITEMS.getValuesCollection().size());
		System.out.println("tab: " + TabCostumemes.tab.getTabLabel() + " \"" + I18n.translateToLocal(TabCostumemes.tab.getTranslatedTabLabel()) + "\""
				+ (side == Side.CLIENT ? ", icon " + TabCostumemes.tab.func_78016_d().getItem().getRegistryName() : ""));
		EntityLivingBase wearer = new EntityLivingBase();
		// Only sneaking is set, so a costume's own model should report sneak true, riding false
		// and child false.
		wearer.sneaking = true;
		for (String name : names) {
			// The name is joined to the mod id, so "frog" is looked up as "costumemes:frog".
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(CostumemesMod.MODID + ":" + name));
			if (item == null) {
				System.out.println(name + ": not registered");
				continue;
			}
			ItemStack stack = new ItemStack(item, 1);
			System.out.println(name + ": \"" + item.getItemStackDisplayName(stack) + "\", slot " + ((ItemArmor) item).getEquipmentSlot()
					+ (side == Side.CLIENT ? ", model " + ModelLoader.getCustomModel(item, 0) : ""));
			// The server stops here because getArmorModel is client-only and no models were
			// registered there.
			if (side == Side.SERVER)
				continue;
			// A fresh layer for each item means renderedModel and boundTexture describe only this
			// item.
			LayerBipedArmor layer = new LayerBipedArmor();
			layer.renderArmorLayer(wearer, stack);
			ModelBiped model = layer.renderedModel;
			// If the item supplies no model of its own, the layer falls back to one of its two
			// standard models, so identity tells the cases apart.
			if (model == layer.modelArmor || model == layer.modelLeggings)
				System.out.println("  worn: standard armor layers, texture " + layer.boundTexture);
			else
				System.out.println("  worn: own model, texture " + layer.boundTexture + ", head part of " + countParts(model.field_78116_c) + " parts and "
						+ countBoxes(model.field_78116_c) + " boxes, sneak " + model.field_78117_n + ", riding " + model.field_78093_q + ", child " + model.field_78091_s);
		}
	}

	/**
	 * Counts this part and every descendant: a head with two children, each with one child, gives
	 * 1+(1+1)+(1+1)=5.
	 */
	private static int countParts(ModelRenderer part) {
		return 1 + part.childModels.stream().mapToInt(Start::countParts).sum();
	}

	/**
	 * Adds up the box lists of this part and all its descendants, so boxes held only by children
	 * are counted too.
	 */
	private static int countBoxes(ModelRenderer part) {
		return part.field_78804_l.size() + part.childModels.stream().mapToInt(Start::countBoxes).sum();
	}
}
