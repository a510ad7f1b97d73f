/*
 * Holds an animated gift's server fields together with the screen geometry for flying it from one
 * view to another. The View-based constructor reads the on-screen positions of both views and the
 * size of the target. It then builds a quadratic curve from the start point to the target's
 * top-left corner. The plain fields are only stored and returned.
 */
package live.vopa.base.bean;

import android.graphics.Path;
import android.view.Gravity;
import android.view.View;

import live.vopa.base.utils.ResourceUtil;

//动图礼物
public class AnimFaceBean {

    private String id;
    private int status;
    private String picture;
    private String special_start;
    private String special_running;
    private String special_end;
    private String price;
    private String sort;
    private String show_time;
    private int interval_time;
    private int nobility_id;
    private String name;
    private String pit_start;
    private String pit_end;
    /**
     * Screen coordinates of the two views' top-left corners, set by the View constructor or by the
     * setters. The path is not rebuilt when these setters are called.
     */
    private int startX;
    private int startY;
    private int toX;
    private int toY;
    private int width;
    private int height;
    /**
     * The curve ends at the target's top-left corner, not its centre; the target's width and
     * height are stored alongside it.
     */
    private Path path;

    public int getStartX() {
        return startX;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public int getStartY() {
        return startY;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public int getToX() {
        return toX;
    }

    public void setToX(int toX) {
        this.toX = toX;
    }

    public int getToY() {
        return toY;
    }

    public void setToY(int toY) {
        this.toY = toY;
    }

    public String getPit_start() {
        return pit_start;
    }

    public void setPit_start(String pit_start) {
        this.pit_start = pit_start;
    }

    public String getPit_end() {
        return pit_end;
    }

    public void setPit_end(String pit_end) {
        this.pit_end = pit_end;
    }

    public AnimFaceBean() {
    }

    /**
     * Positions and sizes are read at call time, so both views should already be laid out. width
     * and height describe toView only.
     */
    public AnimFaceBean(View startView, View toView, int gravity) {
        int[] startloc = new int[2];
        // getLocationOnScreen fills the two-element array with x then y.
        startView.getLocationOnScreen(startloc);
        int[] toloc = new int[2];
        toView.getLocationOnScreen(toloc);
        startX = startloc[0];
        startY = startloc[1];
        toX = toloc[0];
        toY =toloc[1] ;
        width = toView.getWidth();
        height = toView.getHeight();

        Path myPath=new Path();
        myPath.moveTo(startX,startY);
        // A vertical move bends sideways. The control point sits at the start height and is offset
        // right by getDimen(50) when gravity is exactly Gravity.START, and left otherwise.
        if(startX == toX){
            if(gravity == Gravity.START){
                myPath.quadTo(startX+ResourceUtil.getDimen(50),startY,toX, toY);
            }else {
                myPath.quadTo(startX-ResourceUtil.getDimen(50),startY,toX, toY);
            }
        }else if(startY == toY){
            if(gravity == Gravity.TOP){
                myPath.quadTo((startX+toX)/2.0F,startY-ResourceUtil.getDimen(80),toX, toY);
            }else {
                myPath.quadTo((startX+toX)/2.0F,startY+ResourceUtil.getDimen(80),toX, toY);
            }
        }else{
            myPath.quadTo((startX+toX)/2.0F,(startY+toY)/2.0F-ResourceUtil.getDimen(80),toX, toY);
        }
        path = myPath;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSpecial_start() {
        return special_start;
    }

    public void setSpecial_start(String special_start) {
        this.special_start = special_start;
    }

    public String getSpecial_running() {
        return special_running;
    }

    public void setSpecial_running(String special_running) {
        this.special_running = special_running;
    }

    public String getSpecial_end() {
        return special_end;
    }

    public void setSpecial_end(String special_end) {
        this.special_end = special_end;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

    public int getNobility_id() {
        return nobility_id;
    }

    public void setNobility_id(int nobility_id) {
        this.nobility_id = nobility_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
