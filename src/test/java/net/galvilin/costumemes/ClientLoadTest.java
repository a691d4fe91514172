/*
 * Loads the mod once on the client for the whole class, then checks the shared result. It covers
 * the proxy, the element count and sort order, registry names and translation keys, and the
 * object-holder fields. It also covers the creative tab, inventory models, and slots derived from
 * names. Worn models are checked for posture copying and reuse, set pieces for standard armor
 * textures, and each item's language entry and shipped asset files. Every test reads the one
 * registry; items() returns its live values.
 */
package net.galvilin.costumemes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.galvilin.costumemes.creativetab.TabCostumemes;
import net.galvilin.costumemes.item.ItemFrog;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1 and 3 to 7: the mod loaded on a client, as Forge loads it. */
class ClientLoadTest {
	static CostumemesMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Static and run once, so all tests see the same registry and the same proxy.
		mod = (CostumemesMod) Loader.load(CostumemesMod.class, Side.CLIENT);
	}

	static Collection<Item> items() {
		return ForgeRegistries.ITEMS.getValuesCollection();
	}

	@Test
	void loadsElementsAndRegistersTheirItems() {
		assertInstanceOf(ClientProxyCostumemesMod.class, CostumemesMod.proxy);
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("costumemes:models/item/frog.obj")));
		List<ElementsCostumemesMod.ModElement> elements = mod.elements.getElements();
		assertEquals(116, elements.size());
		// A strictly increasing sequence also rules out duplicate sort keys, which a stable sort
		// would otherwise keep side by side.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sort keys ascend and differ");
		// 143 items from 116 elements means some elements add more than one item.
		assertEquals(143, items().size());
		for (Item item : items()) {
			assertEquals(CostumemesMod.MODID, item.getRegistryName().getNamespace());
			// For example, "costumemes:ushankalighthelmet" must have the key
			// "item.ushankalighthelmet".
			assertEquals("item." + item.getRegistryName().getPath(), item.getTranslationKey());
		}
	}

	@Test
	void fillsTheHoldersOfRegisteredNamesOnly() throws Exception {
		int filled = 0;
		for (ElementsCostumemesMod.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()));
				// An unregistered name must leave its field null, since registered is then null
				// too.
				assertSame(registered, field.get(null), holder.value());
				filled += registered == null ? 0 : 1;
			}
		// Exactly one filled holder per registered item.
		assertEquals(143, filled, "every item has its holder");
		assertNull(ItemFrog.body);
	}

	@Test
	void tabHoldsEveryItemUnderTheLightUshanka() {
		for (Item item : items())
			assertSame(TabCostumemes.tab, item.getCreativeTab(), item.getRegistryName().toString());
		// The tab icon must be the registered light ushanka helmet itself, compared by identity.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("costumemes:ushankalighthelmet")), TabCostumemes.tab.func_78016_d().getItem());
		assertEquals("tabcostumemes", TabCostumemes.tab.getTabLabel());
		assertFalse(TabCostumemes.tab.hasSearchBar());
	}

	@Test
	void everyItemHasItsInventoryModel() {
		for (Item item : items())
			assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"), ModelLoader.getCustomModel(item, 0));
	}

	@Test
	void everyItemSitsInTheSlotItsNameSays() {
		for (Item item : items()) {
			String name = item.getRegistryName().getPath();
			// Derives the slot from the name's suffix: "ushankalighthelmet" gives HEAD, "...body"
			// CHEST, "...legs" LEGS, and anything else FEET.
			String slot = name.endsWith("helmet") ? "HEAD" : name.endsWith("body") ? "CHEST" : name.endsWith("legs") ? "LEGS" : "FEET";
			assertEquals(slot, ((ItemArmor) item).getEquipmentSlot().name(), name);
		}
	}

	@Test
	void headPiecesDrawTheirOwnModelWithTheWearersPose() {
		EntityLivingBase child = new EntityLivingBase();
		// The child has all three posture flags set and the adult has none; rendering the same
		// item for both shows the flags being copied each time.
		child.sneaking = child.riding = child.child = true;
		EntityLivingBase adult = new EntityLivingBase();
		int custom = 0;
		for (Item item : items()) {
			LayerBipedArmor layer = new LayerBipedArmor();
			layer.renderArmorLayer(child, new ItemStack(item, 1));
			ModelBiped model = layer.renderedModel;
			// Items drawn with either standard model are left to the set-piece test.
			if (model == layer.modelArmor || model == layer.modelLeggings)
				continue;
			custom++;
			String name = item.getRegistryName().toString();
			assertTrue(boxes(model.field_78116_c) > 0, name);
			assertTrue(model.field_78117_n && model.field_78093_q && model.field_78091_s, name);
			// The texture must be a single png file directly under costumemes:textures/, named
			// with lowercase letters, digits and underscores.
			assertTrue(layer.boundTexture.toString().matches("costumemes:textures/[a-z0-9_]+\\.png"), name);
			layer.renderArmorLayer(adult, new ItemStack(item, 1));
			// The second render must return the very same object, so the item builds its model
			// once and only updates its pose.
			assertSame(model, layer.renderedModel, "one model built once, not on every frame: " + name);
			assertFalse(layer.renderedModel.field_78117_n || layer.renderedModel.field_78093_q || layer.renderedModel.field_78091_s, name);
		}
		// 105 own-model items plus the 38 set pieces below make up all 143 items.
		assertEquals(105, custom);
	}

	@Test
	void setPiecesDrawTheStandardLayersOfTheirMaterial() {
		int sets = 0;
		for (Item item : items()) {
			LayerBipedArmor layer = new LayerBipedArmor();
			layer.renderArmorLayer(new EntityLivingBase(), new ItemStack(item, 1));
			ItemArmor armor = (ItemArmor) item;
			boolean legs = armor.getEquipmentSlot().name().equals("LEGS");
			// The legs slot must use modelLeggings and every other slot modelArmor; any other
			// model means the item is not a set piece.
			if (layer.renderedModel != (legs ? layer.modelLeggings : layer.modelArmor))
				continue;
			sets++;
			// Strips "costumemes:" (11 characters) from the material name, so "costumemes:abc"
			// gives "abc" and the expected texture
			// "costumemes:textures/models/armor/abc_layer_1.png", or layer_2 for legs.
			String prefix = armor.getArmorMaterial().getName().substring(CostumemesMod.MODID.length() + 1);
			assertEquals(new ResourceLocation("costumemes:textures/models/armor/" + prefix + "_layer_" + (legs ? 2 : 1) + ".png"), layer.boundTexture);
		}
		assertEquals(38, sets);
	}

	@Test
	void everyItemShipsItsNameModelAndTextures() throws Exception {
		assertEquals("Costumemes", I18n.translateToLocal(TabCostumemes.tab.getTranslatedTabLabel()));
		for (Item item : items()) {
			String name = item.getRegistryName().getPath();
			String shown = item.getItemStackDisplayName(new ItemStack(item, 1));
			// Rejects an empty name and the bare key with ".name" appended, which is what an
			// untranslated lookup would show.
			assertFalse(shown.isEmpty() || shown.equals(item.getTranslationKey() + ".name"), name);
			// The item's JSON model must name a "layer0" texture in the mod namespace;
			// "costumemes:items/x" leads to textures/items/x.png.
			Matcher layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"costumemes:([^\"]+)\"").matcher(resource("models/item/" + name + ".json"));
			assertTrue(layer0.find(), name);
			assertResource("textures/" + layer0.group(1) + ".png");
			LayerBipedArmor layer = new LayerBipedArmor();
			layer.renderArmorLayer(new EntityLivingBase(), new ItemStack(item, 1));
			// The worn texture, standard or own, must also ship as a file.
			assertResource(layer.boundTexture.getPath());
		}
	}

	static String resource(String path) throws IOException {
		InputStream in = ClientLoadTest.class.getClassLoader().getResourceAsStream("assets/costumemes/" + path);
		assertNotNull(in, path);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The "\A" delimiter makes the whole stream one token; an empty file would make next()
			// throw.
			return scanner.useDelimiter("\\A").next();
		}
	}

	static void assertResource(String path) {
		// Checks only that the file exists, without reading it.
		assertNotNull(ClientLoadTest.class.getClassLoader().getResource("assets/costumemes/" + path), path);
	}

	static int boxes(ModelRenderer part) {
		// Sums the box lists over the whole part tree, so a model whose boxes sit only on children
		// still passes.
		return part.field_78804_l.size() + part.childModels.stream().mapToInt(ClientLoadTest::boxes).sum();
	}
}
