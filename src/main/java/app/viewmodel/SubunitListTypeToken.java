package app.viewmodel;

import staffing.Position;

import java.util.List;

/**
 * Must stay a direct subclass of ha.k_2, because PetaSuksesiListener reads its type argument.
 */
public final class SubunitListTypeToken extends ha.k_2<List<? extends Position>> {
}
