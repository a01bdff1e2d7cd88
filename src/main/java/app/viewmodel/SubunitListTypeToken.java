package app.viewmodel;

import com.google.firebase.database.GenericTypeIndicator;

import staffing.Position;

import java.util.List;

/**
 * Must stay a direct subclass of GenericTypeIndicator, because PetaSuksesiListener reads its type argument.
 */
public final class SubunitListTypeToken extends GenericTypeIndicator<List<? extends Position>> {
}
