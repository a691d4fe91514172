package net.galvilin.costumemes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's elements, found by their Tag annotation, and the items they add for registration.
 */
public class ElementsCostumemesMod {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Builds every tagged element with this instance, sorts them by sort key and lets each add its
	 * items.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking this class; any reflective
			// failure aborts the load as a RuntimeException.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsCostumemesMod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorts by sortid. Collections.sort is stable, so equal keys keep their discovery order,
		// though ClientLoadTest requires the keys to differ.
		Collections.sort(elements);
		// Runs after sorting, so items are added, and later registered, in sortid order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * The live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class as a mod element, built at preInit.
		 */
		public @interface Tag {
		}

		protected final ElementsCostumemesMod elements;
		protected final int sortid;

		public ModElement(ElementsCostumemesMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow a subtraction of the keys could hit.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
