package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WeilerAtherton implements Polygon2DClip, Algorithm {
    
    /**
     * Weiler-Atherton clipping. The polygon is walked from each point where it enters the
     * window to the point where it leaves it, then the window boundary is walked, in the same
     * turning sense as the polygon, to the next entry point. Where the clipped region falls into
     * several pieces, the returned polygon holds them one after another, each joined to the first
     * by an edge that goes there and back. The input polygon is left unchanged; a polygon wholly
     * outside the window comes back empty.
     */
    public Polygon clipPoly(Polygon poly, BoundingBox clip) {
        Polygon out = new Polygon();
        List<Node> nodes = nodes(poly, clip);
        List<Node> entries = new ArrayList<Node>();
        for (Node node : nodes)
            if (node.intersection && node.entering)
                entries.add(node);
        if (entries.isEmpty()) {
            // no crossing: the polygon is wholly inside, or it is outside or surrounds the window
            if (!nodes.isEmpty() && nodes.get(0).inside) {
                for (int i = 0; i < poly.getNumberPoints(); i++)
                    out.addVertex(poly.vertexAt(i));
            } else if (poly.getNumberPoints() > 2 && poly.contains(clip.getCentroid().lat, clip.getCentroid().lon)) {
                for (int corner = 0; corner < 4; corner++)
                    out.addVertex(corner(corner, clip));
            }
            return out;
        }
        boolean counterClockwise = signedArea(poly) > 0;
        Point first = null;
        for (Node start : entries) {
            if (start.visited)
                continue;
            // a further piece is joined to the first by an edge there and back, which adds no area
            if (first != null)
                out.addVertex(first);
            else
                first = start.point;
            Node node = start;
            do {
                // along the polygon, from the entry to the exit
                node.visited = true;
                int i = nodes.indexOf(node);
                do {
                    out.addVertex(node.point);
                    node = nodes.get(++i % nodes.size());
                } while (!node.intersection);
                out.addVertex(node.point);
                // along the window, from the exit to the next entry, turning at its corners
                Node next = null;
                float nearest = 5;
                for (Node entry : entries) {
                    float d = along(node.param, entry.param, counterClockwise);
                    if (d < nearest) {
                        nearest = d;
                        next = entry;
                    }
                }
                for (int k = 0; k < 4; k++) {
                    float corner = counterClockwise ? (float) Math.floor(node.param) + 1 + k
                                                    : (float) Math.ceil(node.param) - 1 - k;
                    float d = along(node.param, corner, counterClockwise);
                    if (d > 0 && d < nearest)
                        out.addVertex(corner(((int) corner + 4) % 4, clip));
                }
                node = next;
            } while (!node.visited);
            if (start.point != first)
                out.addVertex(start.point);
        }
        return out;
    }

    /**
     * A vertex of the polygon or a point where one of its edges crosses the line of a window
     * side, with whether the piece of the edge that follows it is inside the window.
     */
    private static class Node {
        Point point;
        boolean inside;
        boolean intersection;
        boolean entering;
        boolean visited;
        /** Position on the window boundary, 0 to 4, counter-clockwise from the minimum corner. */
        float param;
    }

    /**
     * Cuts the edges of the polygon where they cross the lines of the window sides, and marks
     * the points where the polygon enters and leaves the window.
     */
    private List<Node> nodes(Polygon poly, BoundingBox clip) {
        Point min = clip.getUpperLeft();
        Point max = clip.getLowerRight();
        List<Node> nodes = new ArrayList<Node>();
        int n = poly.getNumberPoints();
        for (int i = 0; i < n; i++) {
            Point a = poly.vertexAt(i);
            Point b = poly.vertexAt((i + 1) % n);
            float dLat = b.lat - a.lat;
            float dLon = b.lon - a.lon;
            float[] t = {(min.lon - a.lon) / dLon, (max.lon - a.lon) / dLon,
                         (min.lat - a.lat) / dLat, (max.lat - a.lat) / dLat};
            Arrays.sort(t);
            float previous = 0;
            Node node = new Node();
            node.point = a;
            for (int j = 0; j <= t.length; j++) {
                float end = j < t.length ? t[j] : 1;
                if (!(end > previous && end <= 1))
                    continue;
                float m = (previous + end) / 2;
                node.inside = clip.contains(new Point(a.lat + m * dLat, a.lon + m * dLon));
                nodes.add(node);
                if (end < 1) {
                    node = new Node();
                    node.point = new Point(a.lat + end * dLat, a.lon + end * dLon);
                    // the crossing lies on the line of the side it crosses
                    if (end == (min.lon - a.lon) / dLon) node.point.lon = min.lon;
                    if (end == (max.lon - a.lon) / dLon) node.point.lon = max.lon;
                    if (end == (min.lat - a.lat) / dLat) node.point.lat = min.lat;
                    if (end == (max.lat - a.lat) / dLat) node.point.lat = max.lat;
                }
                previous = end;
            }
        }
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            Node before = nodes.get((i + nodes.size() - 1) % nodes.size());
            if (node.inside != before.inside) {
                node.intersection = true;
                node.entering = node.inside;
                node.param = param(node.point, clip);
            }
        }
        return nodes;
    }

    /**
     * @return the position of a point on the window boundary: 0 to 1 along the minimum latitude,
     * 1 to 2 along the maximum longitude, 2 to 3 along the maximum latitude and 3 to 4 along the
     * minimum longitude.
     */
    private float param(Point p, BoundingBox clip) {
        Point min = clip.getUpperLeft();
        Point max = clip.getLowerRight();
        float w = clip.getWidth();
        float h = clip.getHeight();
        float[] gap = {Math.abs(p.lat - min.lat), Math.abs(p.lon - max.lon),
                       Math.abs(p.lat - max.lat), Math.abs(p.lon - min.lon)};
        int side = 0;
        for (int i = 1; i < 4; i++)
            if (gap[i] < gap[side])
                side = i;
        switch (side) {
            case 0: return (p.lon - min.lon) / w;
            case 1: return 1 + (p.lat - min.lat) / h;
            case 2: return 2 + (max.lon - p.lon) / w;
            default: return (3 + (max.lat - p.lat) / h) % 4;
        }
    }

    /**
     * @return how far the window boundary runs from one position to another in the given sense.
     */
    private float along(float from, float to, boolean counterClockwise) {
        float d = (counterClockwise ? to - from : from - to) % 4;
        return d < 0 ? d + 4 : d;
    }

    /**
     * @return the window corner at boundary position <code>index</code>.
     */
    private Point corner(int index, BoundingBox clip) {
        Point min = clip.getUpperLeft();
        Point max = clip.getLowerRight();
        return new Point(index < 2 ? min.lat : max.lat, index == 1 || index == 2 ? max.lon : min.lon);
    }

    /**
     * @return the signed area, positive when the vertices run counter-clockwise with longitude
     * as x and latitude as y.
     */
    private float signedArea(Polygon poly) {
        float area = 0;
        int n = poly.getNumberPoints();
        for (int i = 0; i < n; i++) {
            Point a = poly.vertexAt(i);
            Point b = poly.vertexAt((i + 1) % n);
            area += a.lon * b.lat - b.lon * a.lat;
        }
        return area / 2;
    }
    
    public String getName() {
        return "Weiler-Atherton Polygon Clipping";
    }
    
    public String getDescription() {
        return this.getName();
    }
}
