package unnamed;

/**
 * The app's source of Rx schedulers (where streams subscribe and where they deliver), as the
 * classes that receive it through injection name it. The schedulers themselves are read through
 * the implementing classes.
 */
public interface RxSchedulers {
}
